// Stand-in for Minecraft's entity Render (not the game): base of entity renderers; binds textures through the RenderManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    /** renderManager */
    protected RenderManager field_76990_c;
    /** shadowSize */
    protected float field_76989_e;

    /** doRender */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindEntityTexture */
    protected void func_110777_b(Entity entity) { field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity)); }

    /** setRenderManager */
    public void func_76976_a(RenderManager manager) { field_76990_c = manager; }
}
