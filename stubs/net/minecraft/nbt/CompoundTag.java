// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128362_(String key, UUID value) { put(key, value); }
    public UUID m_128342_(String key) { return (UUID) get(key); }
    public void m_128405_(String key, int value) { put(key, value); }
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public void m_128350_(String key, float value) { put(key, value); }
    public float m_128457_(String key) { return (float) getOrDefault(key, 0F); }
    public void m_128347_(String key, double value) { put(key, value); }
    public double m_128459_(String key) { return (double) getOrDefault(key, 0D); }
    public void m_128365_(String key, Object tag) { put(key, tag); }
    public boolean m_128441_(String key) { return containsKey(key); }
    /**
     * The type argument is ignored; the real tag filters by element type.
     */
    public ListTag m_128437_(String key, int type) { return (ListTag) getOrDefault(key, new ListTag()); }
}
