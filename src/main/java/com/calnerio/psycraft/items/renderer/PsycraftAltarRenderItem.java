package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.models.ModelHearthstoneAltar;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Draws the hearthstone altar's item as its model, as the tile renderer draws the block. */
public class PsycraftAltarRenderItem extends PsycraftGeneralRender {

	private ModelHearthstoneAltar model;

	public PsycraftAltarRenderItem(ModelHearthstoneAltar model, ResourceLocation texture) {
		super(null, texture);
		this.model = model;
	}

	@Override
	protected void renderModel(ItemRenderType type) {
		GL11.glTranslatef(0.5F, 1.5F, 0.5F);
		GL11.glRotatef(180.0F, 0F, 0F, 1F);
		model.renderAll();
	}
}
