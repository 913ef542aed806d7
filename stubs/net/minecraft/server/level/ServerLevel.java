// Minecraft stand-in.
package net.minecraft.server.level;

import java.io.File;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final DimensionDataStorage storage;

    public ServerLevel(MinecraftServer server, File dataFolder) {
        super(server);
        storage = new DimensionDataStorage(dataFolder);
    }

    public DimensionDataStorage m_8895_() { return storage; }
}
