// Example host: loads the mod as Forge does and plays the game from typed lines.
package example;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;

public class ExampleHost {
    public static MinecraftServer server;

    public static void main(String[] args) throws Exception {
        ModLoader.load();
        start(new File("world"));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(ExampleHost::run);
        stop();
    }

    public static void start(File world) {
        server = new MinecraftServer(world);
        post(new RegisterCommandsEvent(server.dispatcher));
    }

    public static void stop() throws IOException {
        server.overworld.m_8895_().save();
    }

    /** One line, as the README lists them. */
    public static void run(String line) {
        String[] words = line.split(" ");
        ServerLevel level = server.overworld;
        ServerPlayer player = server.players.get(words[1]);
        try {
            switch (words[0]) {
                case "join" -> {
                    server.players.put(words[1], player = new ServerPlayer(words[1], level, words.length > 2));
                    post(new EntityJoinLevelEvent(player, level));
                }
                case "shoot" -> post(new EntityJoinLevelEvent(new Projectile(new EntityType(words[2]), level, entity(words[1])), level));
                case "hit" -> post(new LivingDamageEvent(entity(words[2]), new DamageSource(entity(words[1])), Float.parseFloat(words[3])));
                case "kill" -> post(new LivingDeathEvent(entity(words[2]), new DamageSource(entity(words[1]))));
                case "move" -> {
                    post(new PlayerTickEvent(Phase.START, player));
                    player.move(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                    post(new PlayerTickEvent(Phase.END, player));
                }
                default -> server.dispatcher.execute(line.substring(line.indexOf('/') + 1),
                        new CommandSourceStack(server, server.players.get(words[0])));
            }
        } catch (CommandSyntaxException e) {
            System.out.println(e.getMessage());
        }
    }

    /** A player who joined; nobody for "-"; else a mob of that kind. */
    private static Entity entity(String name) {
        Entity player = server.players.get(name);
        return player != null || name.equals("-") ? player : new Entity(new EntityType("entity.minecraft." + name), server.overworld);
    }

    private static void post(Object event) {
        MinecraftForge.EVENT_BUS.post(event);
    }
}
