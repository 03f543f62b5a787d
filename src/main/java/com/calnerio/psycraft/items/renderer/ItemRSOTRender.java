/*
 * Claims every render type and declines Forge's helpers, so renderItem alone places the model: it
 * sets one transform per type, binds Weapon.png from the mod's assets, draws
 * PTTReference.MODEL_RSOT and restores the matrix.
 */
package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.lib.PTTReference;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/** Draws the Royal Scepter of Terenas as its model, per render type, as Frostmourne is drawn. */
public class ItemRSOTRender implements IItemRenderer {

	/**
	 * Created once for the class, under the PTTReference.MOD_ID namespace.
	 */
	private static final ResourceLocation rsotTexture = new ResourceLocation(PTTReference.MOD_ID, "models/Weapon.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glScalef(1.3F, 1.3F, 1.3F);
			GL11.glRotatef(-90, 1, 0, 0);
			GL11.glRotatef(90, 0, 0, 1);
			GL11.glRotatef(-40, 1, 0, 0);
			GL11.glTranslatef(0.0F, -0.55F, -0.2F);
		} else if (type == ItemRenderType.ENTITY) {
			GL11.glScalef(3.0F, 3.0F, 3.0F);
			GL11.glRotatef(90, 1, 0, 0);
		} else {
			GL11.glRotatef(-60, -1, 1, 0);
			GL11.glTranslatef(27.0F, 27.0F, 0.0F);
			GL11.glScalef(14.0F, 14.0F, 14.0F);
		}
		Minecraft.func_71410_x().field_71446_o.func_110577_a(rsotTexture);
		PTTReference.MODEL_RSOT.renderAll();
		// Popping undoes the per-type transforms, so none carry over to what is drawn next.
		GL11.glPopMatrix();
	}
}
