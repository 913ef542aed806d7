// Minecraft stand-in: named values; a missing number reads 0.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Serializable {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128362_(String key, UUID value) { values.put(key, value); }
    public UUID m_128342_(String key) { return (UUID) values.get(key); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return (int) values.getOrDefault(key, 0); }
    public void m_128350_(String key, float value) { values.put(key, value); }
    public float m_128457_(String key) { return (float) values.getOrDefault(key, 0F); }
    public void m_128347_(String key, double value) { values.put(key, value); }
    public double m_128459_(String key) { return (double) values.getOrDefault(key, 0D); }
    public void m_128365_(String key, Object tag) { values.put(key, tag); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public ListTag m_128437_(String key, int type) { return (ListTag) values.getOrDefault(key, new ListTag()); }
}
