// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
    private final Entity owner;

    public Projectile(EntityType type, Level level, Entity owner) {
        super(type, level);
        this.owner = owner;
    }

    public Entity m_19749_() { return owner; }
}
