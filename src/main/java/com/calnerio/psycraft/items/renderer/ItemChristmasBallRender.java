/*
 * Draws the Christmas ball from ModelChristmasBall for every render type, tinting only the ball by
 * the stack's func_77960_j value. All transforms sit inside one push/pop pair so they do not leak
 * into later draws.
 */
package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.lib.PTTReference;
import com.calnerio.psycraft.models.ModelChristmasBall;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemChristmasBallRender implements IItemRenderer {
    public ModelChristmasBall mainModel = new ModelChristmasBall();

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        // Accepts every helper for every type.
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        GL11.glPushMatrix();

        // Every branch below overwrites these defaults; they only make the values definitely
        // assigned.
        float red = 1.0F;
        float green = 1.0F;
        float blue = 1.0F;

        GL11.glTranslatef(1.0F, 2.0F, 1.0F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glScalef(1.6F, 1.6F, 1.6F);

        if (type == ItemRenderType.ENTITY) {
            // Applied after the shared translate, 180° turn and 1.6 scale, so this offset is in
            // the scaled, flipped frame: 1.0 here moves 1.6 units along the flipped X axis.
            GL11.glTranslatef(1.0F, 0.5F, -0.5F);
        }

        // Value 1 gives red, 2 green, 3 blue, 4 white; 0 and any other value fall to the dark grey
        // 0.2 tint.
        if (item.func_77960_j() == 1) {
            red = 1.0F;
            green = 0.0F;
            blue = 0.0F;
        } else if (item.func_77960_j() == 2) {
            red = 0.0F;
            green = 1.0F;
            blue = 0.0F;
        } else if (item.func_77960_j() == 3) {
            red = 0.0F;
            green = 0.0F;
            blue = 1.0F;
        } else if (item.func_77960_j() == 4) {
            red = 1.0F;
            green = 1.0F;
            blue = 1.0F;
        } else {
            red = 0.2F;
            green = 0.2F;
            blue = 0.2F;
        }

        Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_CHRISTMAS_BALL);
        // The string is drawn before glColor3f, so it takes whatever color is current rather than
        // the tint.
        this.mainModel.renderString();
        GL11.glColor3f(red, green, blue);
        this.mainModel.renderBall();
        // Resetting to white keeps the tint from carrying into later rendering.
        GL11.glColor3f(1.0F, 1.0F, 1.0F);

        GL11.glPopMatrix();
    }
}
