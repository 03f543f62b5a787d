/*
 * Holds a model and a texture; renderItem pushes the matrix, binds the texture, calls renderModel
 * and pops, so a subclass changes only renderModel and keeps the binding and matrix handling.
 */
package com.calnerio.psycraft.items.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/** Draws an item as a model with its texture, for every render type. */
public class PsycraftGeneralRender implements IItemRenderer {

	private IModelCustom model;
	private ResourceLocation texture;

	public PsycraftGeneralRender(IModelCustom model, ResourceLocation texture) {
		this.model = model;
		this.texture = texture;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Accepts every helper Forge offers for the render type.
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		renderModel(type);
		GL11.glPopMatrix();
	}

	/** Draws the model, the texture bound. */
	protected void renderModel(ItemRenderType type) {
		model.renderAll();
	}
}
