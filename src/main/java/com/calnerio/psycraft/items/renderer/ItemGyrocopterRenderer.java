package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.models.ModelGyrocopter;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/** Draws the gyrocopter item as the gyrocopter's model. */
public class ItemGyrocopterRenderer implements IItemRenderer {

	private static final ResourceLocation copterTexture = new ResourceLocation("psycraft", "textures/entities/Gyrocopter.png");
	private ModelGyrocopter model = new ModelGyrocopter();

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
		GL11.glScalef(-0.5F, -0.5F, 0.5F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(copterTexture);
		model.render((Entity) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 0.0F);
		GL11.glPopMatrix();
	}
}
