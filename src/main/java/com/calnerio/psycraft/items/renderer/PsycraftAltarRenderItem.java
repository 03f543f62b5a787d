package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.models.ModelHearthstoneAltar;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/** Draws the hearthstone altar's item as its model, as the tile renderer draws the block. */
public class PsycraftAltarRenderItem implements IItemRenderer {

	private ModelHearthstoneAltar model;
	private ResourceLocation texture;

	public PsycraftAltarRenderItem(ModelHearthstoneAltar model, ResourceLocation texture) {
		this.model = model;
		this.texture = texture;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, 1.5F, 0.5F);
		GL11.glRotatef(180.0F, 0F, 0F, 1F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		model.renderAll();
		GL11.glPopMatrix();
	}
}
