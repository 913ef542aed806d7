// Minecraft stand-in.
package net.minecraft.world.entity;

public record EntityType(String m_20675_) {}
