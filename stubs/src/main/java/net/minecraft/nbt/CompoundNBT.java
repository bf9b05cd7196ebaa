// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A tag of named values. */
public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** Puts an int. */
    public void func_74768_a(String key, int value) {
        this.values.put(key, value);
    }

    /** The int under the key, 0 when there is none. */
    public int func_74762_e(String key) {
        Object value = this.values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    /** Puts a string. */
    public void func_74778_a(String key, String value) {
        this.values.put(key, value);
    }

    /** Puts a double. */
    public void func_74780_a(String key, double value) {
        this.values.put(key, value);
    }

    /** Puts a float. */
    public void func_74776_a(String key, float value) {
        this.values.put(key, value);
    }

    /** The double under the key, 0 when there is none. */
    public double func_74769_h(String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** The float under the key, 0 when there is none. */
    public float func_74760_g(String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0;
    }

    /** Puts a tag. */
    public INBT func_218657_a(String key, INBT value) {
        this.values.put(key, value);
        return value;
    }

    /** The tag under the key, or null. */
    public INBT func_74781_a(String key) {
        Object value = this.values.get(key);
        return value instanceof INBT ? (INBT) value : null;
    }

    /** copy: a new tag with the same values. */
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        copy.values.putAll(this.values);
        return copy;
    }

    /** Whether the key is present. */
    public boolean func_74764_b(String key) {
        return this.values.containsKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && this.values.equals(((CompoundNBT) o).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
