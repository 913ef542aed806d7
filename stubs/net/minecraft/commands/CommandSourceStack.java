// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(MinecraftServer server, ServerPlayer player) {
    public ServerPlayer m_81375_() {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }

    /**
     * Prints to standard output with the player's name, rather than sending chat.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
        System.out.println("[" + player.m_6302_() + "] " + message.get().getString());
    }

    public boolean m_6761_(int level) { return level <= (player == null ? 4 : player.op ? 2 : 0); }
}
