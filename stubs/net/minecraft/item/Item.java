// Stand-in for Minecraft's Item (not the game): an item type; default hooks do what the base game does, with no effect.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    private String field_77774_bZ;

    public static Item func_150898_a(Block block) { return (Item) field_150901_e.func_82594_a(Block.field_149771_c.func_148750_c(block)); }
    public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }

    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    /**
     * Ignores the tab, which the game stores for the creative menu.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public Item func_111206_d(String name) { field_111218_cA = name; return this; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public int func_77639_j() { return field_77777_bU; }
    public Item func_77656_e(int damage) { field_77699_b = damage; return this; }
    public int func_77612_l() { return field_77699_b; }
    public boolean func_77645_m() { return field_77699_b > 0 && !field_77787_bX; }
    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
    public IIcon func_77650_f(ItemStack stack) { return field_77791_bV; }
    public void func_94581_a(IIconRegister reg) { field_77791_bV = reg.func_94245_a(field_111218_cA == null ? "no_icon" : field_111218_cA); }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count) {}
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) { return false; }
    public boolean func_77662_d() { return false; }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
    public int func_77619_b() { return 0; }
    public boolean func_82789_a(ItemStack stack, ItemStack repair) { return false; }
    public Multimap func_111205_h() { return HashMultimap.create(); }

    // Forge's additions
    public float getDigSpeed(ItemStack stack, Block block, int meta) { return 1.0F; }
    public boolean canHarvestBlock(Block block, ItemStack stack) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {}
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) { return null; }
}
