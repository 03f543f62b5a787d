// Stand-in for Minecraft's ItemStack (not the game): an item, a count, a damage and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item field_151002_e;
    int field_77991_e;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int size) { this(Item.func_150898_a(block), size, 0); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    public ItemStack(Item item, int size, int damage) { field_151002_e = item; field_77994_a = size; field_77991_e = damage < 0 ? 0 : damage; }
    private ItemStack() {}

    public Item func_77973_b() { return field_151002_e; }
    public int func_77960_j() { return field_77991_e; }
    public void func_77964_b(int damage) { field_77991_e = damage < 0 ? 0 : damage; }
    public int func_77958_k() { return field_151002_e.func_77612_l(); }
    public boolean func_77984_f() { return field_151002_e.func_77645_m(); }
    public int func_77976_d() { return field_151002_e.func_77639_j(); }
    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
    public String func_77977_a() { return field_151002_e.func_77667_c(this); }

    /**
     * The game's version also lets Unbreaking skip damage and counts the break in the player's
     * stats.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!func_77984_f()) return;
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        field_77991_e += amount;
        if (field_77991_e > func_77958_k()) {
            --field_77994_a;
            if (field_77994_a < 0) field_77994_a = 0;
            field_77991_e = 0;
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }
    public boolean func_77969_a(ItemStack o) { return o != null && o.field_151002_e == field_151002_e && o.field_77991_e == field_77991_e; }

    /**
     * Writes id as the item's registry name, where the game writes the numeric item id as a short.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74778_a("id", Item.field_150901_e.func_148750_c(field_151002_e));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d.func_74737_b());
        return tag;
    }
    public void func_77963_c(NBTTagCompound tag) {
        field_151002_e = (Item) Item.field_150901_e.func_82594_a(tag.func_74779_i("id"));
        field_77994_a = tag.func_74771_c("Count");
        field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
        field_77990_d = tag.func_74764_b("tag") ? (NBTTagCompound) tag.func_74775_l("tag").func_74737_b() : null;
    }
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.field_151002_e != null ? stack : null;
    }

    public void func_77945_a(World world, net.minecraft.entity.Entity entity, int slot, boolean held) { field_151002_e.func_77663_a(this, world, entity, slot, held); }
    /**
     * The game counts a true result from this, from block breaking or from hitting in the player's
     * use stats; here none of them do.
     */
    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hx, hy, hz);
    }
    public ItemStack func_77957_a(World world, EntityPlayer player) { return field_151002_e.func_77659_a(this, world, player); }
    public ItemStack func_77950_b(World world, EntityPlayer player) { return field_151002_e.func_77654_b(this, world, player); }
    public void func_77974_b(World world, EntityPlayer player, int count) { field_151002_e.func_77615_a(this, world, player, count); }
    public void func_150999_a(World world, Block block, int x, int y, int z, EntityPlayer player) {
        field_151002_e.func_150894_a(this, world, block, x, y, z, player);
    }
    public void func_77961_a(EntityLivingBase target, EntityPlayer player) {
        field_151002_e.func_77644_a(this, target, player);
    }
}
