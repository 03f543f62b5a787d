// Stand-in for Minecraft's Block (not the game): a block type with its hooks; default hooks do what the base game does.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    protected final Material field_149764_J;
    protected float field_149782_v;
    protected String field_149768_d;
    private String field_149770_b = "";

    public Block(Material material) { this.field_149764_J = material; }

    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    /**
     * The tab is ignored here; the game stores it on the block.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149658_d(String name) { field_149768_d = name; return this; }
    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
    /**
     * Resistance is ignored here; the game stores it tripled.
     */
    public Block func_149752_b(float resistance) { return this; }
    public Material func_149688_o() { return field_149764_J; }
    public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }
    public void func_149651_a(IIconRegister reg) { reg.func_94245_a(field_149768_d); }

    public boolean func_149662_c() { return true; }
    public boolean func_149686_d() { return true; }
    public int func_149645_b() { return 0; }
    public boolean func_149744_f() { return false; }
    /**
     * Null for non-solid materials here; the game's base block builds the box from its bounds.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return field_149764_J.func_76220_a() ? AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1) : null;
    }

    public void func_149726_b(World world, int x, int y, int z) {}
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        if (hasTileEntity(meta)) world.func_147475_p(x, y, z);
    }
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) { return false; }

    public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random rand) { return 1; }
    public int func_149692_a(int meta) { return 0; }
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_149650_a(meta, world.field_73012_v, fortune);
        for (int i = func_149745_a(world.field_73012_v); item != null && i > 0; i--) drops.add(new ItemStack(item, 1, func_149692_a(meta)));
        return drops;
    }
    /**
     * Drops appear at the block centre without the random spread or the tile-drops rule check the
     * game applies.
     */
    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (world.field_72995_K) return;
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }

    public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(World world, int meta) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
    }
}
