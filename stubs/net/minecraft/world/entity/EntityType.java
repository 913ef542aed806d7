// Minecraft stand-in: an entity type, by description id.
package net.minecraft.world.entity;

public record EntityType(String m_20675_) {}
