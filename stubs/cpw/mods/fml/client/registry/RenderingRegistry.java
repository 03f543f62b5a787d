// Stand-in for FML's RenderingRegistry (not FML): keeps entity renderers and hands them to the RenderManager.
package cpw.mods.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class, Render> renderers = new LinkedHashMap<Class, Render>();

    /**
     * Put straight into the RenderManager here; FML holds it until renderers load.
     */
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        renderers.put(entityClass, renderer);
        RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
        renderer.func_76976_a(RenderManager.field_78727_a);
    }

    /** Stand-in only: read-back. */
    public static Map<Class, Render> entityRenderers() { return Collections.unmodifiableMap(renderers); }
}
