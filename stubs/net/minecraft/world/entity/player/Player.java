// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final String name;

    public Player(String name, Level level) {
        super(new EntityType("entity.minecraft.player"), level);
        this.name = name;
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    public String m_6302_() { return name; }
}
