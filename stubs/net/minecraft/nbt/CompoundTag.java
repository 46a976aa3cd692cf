// Stand-in for CompoundTag: named values in memory, with no binary form.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    public void m_128356_(String key, long value) { values.put(key, value); }
    public CompoundTag m_128365_(String key, CompoundTag value) { return (CompoundTag) values.put(key, value); }
    public void putInt(String key, int value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /**
     * A number of another type, like an int, reads as 0 here; the game converts any numeric tag.
     */
    public long m_128454_(String key) { return values.get(key) instanceof Long value ? value : 0L; }
    public int getInt(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
    public void m_128473_(String key) { values.remove(key); }
}
