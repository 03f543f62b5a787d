package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.tileentitiespecialRender.TileEntityRenderGhostIronOre;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/** Draws the ghost iron ore block's item as the small ore. */
public class ItemGhostIronGemRender implements IItemRenderer {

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
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glTranslatef(0.5F, 0.0F, 0.5F);
		}
		TileEntityRenderGhostIronOre.renderOre(false);
		GL11.glPopMatrix();
	}
}
