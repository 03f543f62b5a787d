// Stand-in for Minecraft's TileEntityChestRenderer (not the game): binds the chest texture and draws nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntityChestRenderer extends TileEntitySpecialRenderer {
    private static final ResourceLocation NORMAL = new ResourceLocation("textures/entity/chest/normal.png");

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) { func_147499_a(NORMAL); }
}
