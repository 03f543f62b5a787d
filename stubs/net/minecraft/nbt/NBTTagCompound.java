// Stand-in for Minecraft's NBTTagCompound (not the game): a typed key/value store; numbers convert on read.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Values are plain Java objects, not tag objects, and a number read as another type converts
     * through Java's Number methods.
     */
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    private Number num(String key) {
        Object o = tags.get(key);
        return o instanceof Number ? (Number) o : Integer.valueOf(0);
    }

    public void func_74768_a(String key, int v) { tags.put(key, v); }
    public void func_74776_a(String key, float v) { tags.put(key, v); }
    public void func_74780_a(String key, double v) { tags.put(key, v); }
    public void func_74777_a(String key, short v) { tags.put(key, v); }
    public void func_74774_a(String key, byte v) { tags.put(key, v); }
    public void func_74757_a(String key, boolean v) { tags.put(key, (byte) (v ? 1 : 0)); }
    public void func_74778_a(String key, String v) { tags.put(key, v); }
    public void func_74782_a(String key, NBTBase v) { tags.put(key, v); }

    public int func_74762_e(String key) { return num(key).intValue(); }
    public float func_74760_g(String key) { return num(key).floatValue(); }
    public double func_74769_h(String key) { return num(key).doubleValue(); }
    public short func_74765_d(String key) { return num(key).shortValue(); }
    public byte func_74771_c(String key) { return num(key).byteValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    public String func_74779_i(String key) { Object o = tags.get(key); return o instanceof String ? (String) o : ""; }
    public NBTTagCompound func_74775_l(String key) {
        Object o = tags.get(key);
        return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public boolean func_82582_d() { return tags.isEmpty(); }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            Object v = e.getValue();
            copy.tags.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return copy;
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }
}
