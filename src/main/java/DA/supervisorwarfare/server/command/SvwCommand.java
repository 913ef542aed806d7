/*
 * Registers the svw command. With no arguments, the caller sees their own stats; "stats <target>",
 * behind a permission check, shows another player's stats to the caller. Both paths read the
 * stored counters from the server's stats manager and send them in one packet to the caller, whose
 * client then opens the stats screen. The chat feedback is sent whether or not a packet actually
 * went out.
 */
package DA.supervisorwarfare.server.command;

import DA.supervisorwarfare.network.PacketHandler;
import DA.supervisorwarfare.network.StatsSyncPacket;
import DA.supervisorwarfare.server.data.PlayerStatsManager;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class SvwCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("svw")
                // /svw (Tout le monde peut le faire sur lui-même)
                .executes(context -> {
                    ServerPlayer player = context.getSource().m_81375_();
                    // The caller is both receiver and target, so this branch only ever shows a
                    // player their own file.
                    sendStatsToPlayer(player, player);
                    context.getSource().m_288197_(() -> Component.m_237113_("Opening your military file..."), false);
                    return 1;
                })
                // /svw stats (Action réservée à l'Admin / Supervisor)
                .then(Commands.m_82127_("stats")
                                .requires(source -> source.m_6761_(2)) // Empêche les joueurs normaux de l'utiliser
                                .then(Commands.m_82129_("target", EntityArgument.m_91466_())
                                        .executes(context -> {
                                            ServerPlayer admin = context.getSource().m_81375_();
                                            // The target comes from the argument, but the packet
                                            // still goes to the admin who ran the command. The
                                            // screen title shows the target's name.
                                            ServerPlayer target = EntityArgument.m_91474_(context, "target");
                                            sendStatsToPlayer(admin, target);
                                            context.getSource().m_288197_(() -> Component.m_237113_("Fetching classified file for " + target.m_6302_() + "..."), false);
                                            return 1;
                                        })
                                )
                )
        );
    }

    private static void sendStatsToPlayer(ServerPlayer receiver, ServerPlayer target) {
        // The manager comes from the receiver's server and is null when the overworld is
        // unavailable; in that case nothing is sent.
        PlayerStatsManager manager = PlayerStatsManager.get(receiver.m_20194_());
        if (manager != null) {
            // Récupérer les enregistrements
            int fired = manager.getBulletsFired(target.m_20148_());
            int kills = manager.getKills(target.m_20148_());
            int dmg = manager.getDamageDealt(target.m_20148_());
            int deaths = manager.getDeaths(target.m_20148_());
            int dist = manager.getBlocksTravelled(target.m_20148_());

            // Envoie le packet au joueur qui a tapé la commande
            PacketHandler.sendToPlayer(new StatsSyncPacket(target.m_6302_(), fired, kills, dmg, deaths, dist), receiver);
        }
    }
}
