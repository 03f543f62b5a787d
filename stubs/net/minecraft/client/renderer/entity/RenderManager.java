// Stand-in for Minecraft's RenderManager (not the game): finds an entity's renderer by class and runs it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;

public class RenderManager {
    /** instance */
    public static final RenderManager field_78727_a = new RenderManager();

    /** entityRenderMap: entity class -> renderer */
    public final Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
    /** renderEngine */
    public TextureManager field_78724_e = Minecraft.func_71410_x().func_110434_K();

    private RenderManager() { field_78729_o.put(EntityItem.class, new RenderItem()); }

    /** getEntityRenderObject: the renderer of the entity's class or its nearest superclass that has one. */
    public Render func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Render r = field_78729_o.get(c);
            if (r != null) return r;
        }
        return null;
    }

    /** renderEntityWithPosYaw: false when no renderer draws this entity. */
    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render r = func_78713_a(entity);
        if (r == null) return false;
        r.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
