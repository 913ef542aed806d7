// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final File folder;
    private final Map<String, SavedData> loaded = new HashMap<>();

    public DimensionDataStorage(File folder) { this.folder = folder; }

    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) loaded.computeIfAbsent(name, key -> {
            File file = new File(folder, key + ".dat");
            if (!file.exists()) return create.get();
            // Java object streams here, not the game's compressed NBT files.
            try (var in = new ObjectInputStream(new FileInputStream(file))) {
                return load.apply((CompoundTag) in.readObject());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public void save() throws IOException {
        folder.mkdirs();
        for (String name : loaded.keySet()) {
            SavedData data = loaded.get(name);
            if (data.dirty) try (var out = new ObjectOutputStream(new FileOutputStream(new File(folder, name + ".dat")))) {
                out.writeObject(data.m_7176_(new CompoundTag()));
            }
            data.dirty = false;
        }
    }
}
