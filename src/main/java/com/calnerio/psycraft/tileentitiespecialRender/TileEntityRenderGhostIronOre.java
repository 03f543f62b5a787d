/*
 * func_147500_a moves the origin to the middle of the block's base and passes renderOre whether
 * metadata is 1; ItemGhostIronGemRender calls the same renderOre for the item.
 */
package com.calnerio.psycraft.tileentitiespecialRender;

import com.calnerio.psycraft.lib.PTTReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityRenderGhostIronOre extends TileEntitySpecialRenderer
{
    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5D, y, z + 0.5D);
        // Any metadata other than 1 falls back to the small ore.
        renderOre(tileentity.func_145832_p() == 1);
        GL11.glPopMatrix();
    }

    /** Draws the big ore (metadata 1) or the small one: the rock with its texture, then the crystal. */
    public static void renderOre(boolean big)
    {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(big ? PTTReference.TEXTURE_GHOST_IRON_BIG : PTTReference.TEXTURE_GHOST_IRON_SMALL);
        (big ? PTTReference.MODEL_GHOST_IRON_BIG : PTTReference.MODEL_GHOST_IRON_SMALL).renderAll();
        // The crystal's texture must be bound after the rock is drawn and before the crystal, or
        // one model takes the other's texture.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_GHOST_IRON_CRYSTAL);
        (big ? PTTReference.MODEL_GHOST_IRON_BIG_CRYSTAL : PTTReference.MODEL_GHOST_IRON_SMALL_CRYSTAL).renderAll();
    }
}
