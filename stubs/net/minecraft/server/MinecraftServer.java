// Minecraft stand-in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.File;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final Map<String, ServerPlayer> players = new HashMap<>();
    public final ServerLevel overworld;

    public MinecraftServer(File world) { overworld = new ServerLevel(this, new File(world, "data")); }
    /**
     * Only the overworld exists here; the real server also has other dimensions.
     */
    public ServerLevel m_129880_(String dimension) { return Level.f_46428_.equals(dimension) ? overworld : null; }
}
