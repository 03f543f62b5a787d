// Stand-in for Minecraft's RenderBiped (not the game): a RenderLiving whose model is a ModelBiped.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving {
    public RenderBiped(ModelBiped model, float shadowSize) { super(model); }
}
