// Stand-in for Minecraft's EntityList (not the game): entity names by class, and the spawn eggs' classes by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<Class, String> names = new HashMap<Class, String>();
    public static final Map<Integer, Class> field_75627_a = new LinkedHashMap<Integer, Class>();

    public static void func_75614_a(Class cls, String name, int id, int bg, int fg) {
        names.put(cls, name);
        field_75627_a.put(id, cls);
    }
    public static String func_75621_b(Entity entity) { return names.get(entity.getClass()); }
    /**
     * Unknown ids or failing constructors throw here; the game logs and returns null instead.
     */
    public static Entity func_75616_a(int id, World world) {
        try {
            return (Entity) field_75627_a.get(id).getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
