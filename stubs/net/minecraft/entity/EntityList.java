// Stand-in for Minecraft's EntityList (not the game): entity classes by name and id, and spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<String, Class> stringToClassMapping = new HashMap<String, Class>();
    private static final Map<Class, String> classToStringMapping = new HashMap<Class, String>();
    private static final Map<Integer, Class> IDtoClassMapping = new HashMap<Integer, Class>();
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

    public static void func_75618_a(Class cls, String name, int id) {
        stringToClassMapping.put(name, cls);
        classToStringMapping.put(cls, name);
        IDtoClassMapping.put(id, cls);
    }
    public static void func_75614_a(Class cls, String name, int id, int bg, int fg) {
        func_75618_a(cls, name, id);
        field_75627_a.put(id, new EntityEggInfo(id, bg, fg));
    }
    public static String func_75621_b(Entity entity) { return classToStringMapping.get(entity.getClass()); }
    public static Entity func_75616_a(int id, World world) { return create(IDtoClassMapping.get(id), world); }

    private static Entity create(Class cls, World world) {
        if (cls == null) return null;
        try {
            return (Entity) cls.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static class EntityEggInfo {
        public final int field_75613_a, field_75611_b, field_75612_c;

        public EntityEggInfo(int id, int bg, int fg) { field_75613_a = id; field_75611_b = bg; field_75612_c = fg; }
    }
}
