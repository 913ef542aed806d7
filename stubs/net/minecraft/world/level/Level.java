// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level {
    public static final String f_46428_ = "minecraft:overworld";
    public final boolean f_46443_;
    public final MinecraftServer server;

    public Level(MinecraftServer server) {
        this.server = server;
        // Client side here just means a null server.
        this.f_46443_ = server == null;
    }
}
