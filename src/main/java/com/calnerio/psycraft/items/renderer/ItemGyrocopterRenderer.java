/*
 * Draws the gyrocopter item with the entity model and texture through PsycraftGeneralRender's
 * renderModel hook.
 */
package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.models.ModelGyrocopter;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Draws the gyrocopter item as the gyrocopter's model. */
public class ItemGyrocopterRenderer extends PsycraftGeneralRender {

	private ModelGyrocopter model = new ModelGyrocopter();

	public ItemGyrocopterRenderer() {
		super(null, new ResourceLocation("psycraft", "textures/entities/Gyrocopter.png"));
	}

	@Override
	protected void renderModel(ItemRenderType type) {
		// Mirroring two axes turns the model over at half size before it is drawn at 0.0625 per
		// model unit.
		GL11.glScalef(-0.5F, -0.5F, 0.5F);
		model.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 0.0F);
	}
}
