// Stand-in for Minecraft's BlockChest (not the game): a chest that opens its inventory for the player.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
    public BlockChest(int type) { super(Material.field_151575_d); }

    public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
        if (world.field_72995_K) return true;
        IInventory inv = func_149951_m(world, x, y, z);
        if (inv != null) player.func_71007_a(inv);
        return true;
    }
    /**
     * Returns only this chest's own inventory; the game merges a neighbouring chest into one large
     * inventory.
     */
    public IInventory func_149951_m(World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        return te instanceof IInventory ? (IInventory) te : null;
    }
}
