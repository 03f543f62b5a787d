/*
 * Handles only the two held render types and, declining Forge's helpers, draws the item's icon as
 * one textured quad over the unit square at z = 0.
 */
package com.calnerio.psycraft.items.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/** Draws the held scroll as its icon on a flat sheet. */
public class ItemScrollRender implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// For every other type false is returned, leaving the item to the game's usual drawing.
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		IIcon icon = item.func_77973_b().func_77650_f(item);
		Tessellator t = Tessellator.field_78398_a;
		GL11.glPushMatrix();
		t.func_78382_b();
		// Corners go counter-clockwise from the origin, seen from positive z, each given one pair
		// of the icon's u and v bounds.
		t.func_78374_a(0.0D, 0.0D, 0.0D, icon.func_94212_f(), icon.func_94210_h());
		t.func_78374_a(1.0D, 0.0D, 0.0D, icon.func_94209_e(), icon.func_94210_h());
		t.func_78374_a(1.0D, 1.0D, 0.0D, icon.func_94209_e(), icon.func_94206_g());
		t.func_78374_a(0.0D, 1.0D, 0.0D, icon.func_94212_f(), icon.func_94206_g());
		t.func_78381_a();
		GL11.glPopMatrix();
	}
}
