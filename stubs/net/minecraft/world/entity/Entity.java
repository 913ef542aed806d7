// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType type;
    private final Level level;
    protected UUID uuid = UUID.randomUUID();
    private double x, y, z;
    public double f_19790_, f_19791_, f_19792_;

    public Entity(EntityType type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType m_6095_() { return type; }
    public MinecraftServer m_20194_() { return level.server; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    /**
     * Teleports and records the old spot, with no collision checks as in the game.
     */
    public void move(double x, double y, double z) {
        f_19790_ = this.x; f_19791_ = this.y; f_19792_ = this.z;
        this.x = x; this.y = y; this.z = z;
    }
}
