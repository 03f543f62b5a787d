// Stand-in for Minecraft's DataWatcher (not the game): the entity values that reach clients, by index.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class DataWatcher {
    private final Map<Integer, Object> watched = new HashMap<Integer, Object>();

    /**
     * Accepts any index and type here; the game rejects indexes above 31 and unsupported value
     * types.
     */
    public void func_75682_a(int id, Object value) {
        if (watched.containsKey(id)) throw new IllegalArgumentException("index " + id + " is taken");
        watched.put(id, value);
    }
    public void func_82709_a(int id, int type) { func_75682_a(id, null); }
    public void func_75692_b(int id, Object value) {
        if (!watched.containsKey(id)) throw new IllegalArgumentException("index " + id + " was never added");
        watched.put(id, value);
    }
    public byte func_75683_a(int id) { return (Byte) watched.get(id); }
    public int func_75679_c(int id) { return (Integer) watched.get(id); }
    public float func_111145_d(int id) { return (Float) watched.get(id); }
    public ItemStack func_82710_f(int id) { return (ItemStack) watched.get(id); }
}
