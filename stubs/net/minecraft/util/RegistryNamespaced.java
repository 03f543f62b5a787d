// Stand-in for Minecraft's RegistryNamespaced (not the game): objects kept by name and by numeric id.
package net.minecraft.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced implements Iterable<Object> {
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final BiMap<Integer, Object> byId = HashBiMap.create();

    private static String qualify(String name) { return name.indexOf(':') < 0 ? "minecraft:" + name : name; }

    public void func_148756_a(int id, String name, Object o) {
        byName.put(qualify(name), o);
        byId.forcePut(id, o);
    }
    public Object func_82594_a(String name) { return byName.get(qualify(name)); }
    public String func_148750_c(Object o) {
        for (Map.Entry<String, Object> e : byName.entrySet()) if (e.getValue() == o) return e.getKey();
        return null;
    }
    public int func_148757_b(Object o) { Integer id = byId.inverse().get(o); return id == null ? -1 : id; }
    public Set<String> func_148742_b() { return byName.keySet(); }
    /**
     * In this stub, objects come back in the order their names were first registered, unlike
     * Minecraft, whose registry iterates its objects by numeric id.
     */
    public Iterator<Object> iterator() { return byName.values().iterator(); }
}
