// Stand-in for FML's EntityRegistry (not FML): keeps mod and global entities by name; global ones go to EntityList.
package cpw.mods.fml.common.registry;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    private static final Map<String, Class> entities = new LinkedHashMap<String, Class>();
    private static final Set<Integer> globalIds = new HashSet<Integer>();

    /**
     * Id, mod, tracking range, update frequency and velocity flag are ignored here; FML uses them
     * to track the entity.
     */
    public static void registerModEntity(Class<? extends Entity> cls, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(name, cls);
    }

    public static void registerGlobalEntityID(Class<? extends Entity> cls, String name, int id, int backgroundEggColour, int foregroundEggColour) {
        EntityList.func_75614_a(cls, name, id, backgroundEggColour, foregroundEggColour);
        globalIds.add(id);
        entities.put(name, cls);
    }

    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id > 0; id--) if (!globalIds.contains(id)) return id;
        throw new RuntimeException("No more global entity ids");
    }

    public static Map<String, Class> entities() { return Collections.unmodifiableMap(entities); }
}
