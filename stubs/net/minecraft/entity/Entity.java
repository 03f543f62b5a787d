// Stand-in for Minecraft's Entity (not the game): position, motion, box, riding, flags, NBT and the update loop.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E, field_70123_F, field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70143_R;
    public Random field_70146_Z = new Random();
    public Entity field_70153_n, field_70154_o;
    public World field_70170_p;
    protected DataWatcher field_70180_af;
    public int field_71093_bK;
    private int burnTicks;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0, 0, 0);
        if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
        field_70180_af = new DataWatcher();
        // Only the flags byte is added here; the game also adds the air supply at index 1.
        field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound nbt);
    protected abstract void func_70014_b(NBTTagCompound nbt);

    public void func_70106_y() { field_70128_L = true; }
    public void func_70029_a(World world) { field_70170_p = world; }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width; field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        double w = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw; field_70125_A = pitch;
        func_70107_b(x, y, z);
    }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70080_a(x, y, z, yaw, pitch); }

    /**
     * Only counts down burning here; the game's update also handles fire damage, water, lava and
     * portals.
     */
    public void func_70071_h_() { if (burnTicks > 0) --burnTicks; }

    /** Moves by the offset as far as solid blocks let it, y then x then z, as the host's collision does. */
    public void func_70091_d(double dx, double dy, double dz) {
        double ox = dx, oy = dy, oz = dz;
        AxisAlignedBB b = field_70121_D, sweep = b.func_72321_a(dx, dy, dz);
        // Only block boxes are collided with here, without the game's step-up, sneaking edge
        // checks or other entities' boxes.
        java.util.List<AxisAlignedBB> solids = new java.util.ArrayList<AxisAlignedBB>();
        for (int x = (int) Math.floor(sweep.field_72340_a); x < sweep.field_72336_d; x++)
            for (int y = (int) Math.floor(sweep.field_72338_b); y < sweep.field_72337_e; y++)
                for (int z = (int) Math.floor(sweep.field_72339_c); z < sweep.field_72334_f; z++) {
                    AxisAlignedBB solid = field_70170_p.func_147439_a(x, y, z).func_149668_a(field_70170_p, x, y, z);
                    if (solid != null) solids.add(solid);
                }
        for (AxisAlignedBB s : solids) dy = s.func_72323_b(b, dy);
        b.func_72317_d(0, dy, 0);
        for (AxisAlignedBB s : solids) dx = s.func_72316_a(b, dx);
        b.func_72317_d(dx, 0, 0);
        for (AxisAlignedBB s : solids) dz = s.func_72322_c(b, dz);
        b.func_72317_d(0, 0, dz);
        field_70165_t = (b.field_72340_a + b.field_72336_d) / 2.0D;
        field_70163_u = b.field_72338_b;
        field_70161_v = (b.field_72339_c + b.field_72334_f) / 2.0D;
        field_70123_F = ox != dx || oz != dz;
        field_70122_E = oy != dy && oy < 0.0D;
        if (field_70122_E) {
            if (field_70143_R > 0.0F) { func_70069_a(field_70143_R); field_70143_R = 0.0F; }
        } else if (dy < 0.0D) field_70143_R -= dy;
        if (ox != dx) field_70159_w = 0.0D;
        if (oy != dy) field_70181_x = 0.0D;
        if (oz != dz) field_70179_y = 0.0D;
    }
    protected void func_70069_a(float distance) {
        if (field_70153_n != null) field_70153_n.func_70069_a(distance);
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_130002_c(EntityPlayer player) { return false; }
    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }

    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = mount;
        if (mount != null) mount.field_70153_n = this;
    }
    public boolean func_70115_ae() { return field_70154_o != null; }
    public void func_70098_U() {
        if (field_70154_o.field_70128_L) { field_70154_o = null; return; }
        field_70159_w = field_70181_x = field_70179_y = 0.0D;
        func_70071_h_();
        if (field_70154_o != null) func_70107_b(field_70154_o.field_70165_t, field_70154_o.field_70163_u + field_70154_o.func_70042_X() + func_70033_W(), field_70154_o.field_70161_v);
    }
    public double func_70042_X() { return field_70131_O * 0.75D; }
    public double func_70033_W() { return 0.0D; }

    protected boolean func_70083_f(int flag) { return (field_70180_af.func_75683_a(0) & 1 << flag) != 0; }
    protected void func_70052_a(int flag, boolean on) {
        byte b = field_70180_af.func_75683_a(0);
        field_70180_af.func_75692_b(0, Byte.valueOf((byte) (on ? b | 1 << flag : b & ~(1 << flag))));
    }
    public boolean func_70093_af() { return func_70083_f(1); }
    public void func_70095_a(boolean sneaking) { func_70052_a(1, sneaking); }
    public boolean func_70051_ag() { return func_70083_f(3); }
    /**
     * Sets the burn time outright, so it can shorten it; the game only raises it and reduces it
     * for fire protection.
     */
    public void func_70015_d(int seconds) { burnTicks = seconds * 20; }
    public boolean func_70027_ad() { return burnTicks > 0; }

    public EntityItem func_145779_a(Item item, int count) { return func_70099_a(new ItemStack(item, count, 0), 0.0F); }
    /**
     * Spawns even an empty stack; the game returns null without spawning when the stack size is
     * zero.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        item.field_145804_b = 10;
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_85030_a(String sound, float volume, float pitch) { field_70170_p.func_72956_a(this, sound, volume, pitch); }

    public String func_70005_c_() { return StatCollector.func_74838_a("entity." + EntityList.func_75621_b(this) + ".name"); }
    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

    /**
     * Only subclass data is saved here; the game also writes position, motion, rotation, fire, air
     * and UUID first.
     */
    public void func_70109_d(NBTTagCompound nbt) { func_70014_b(nbt); }
    public void func_70020_e(NBTTagCompound nbt) { func_70037_a(nbt); }
}
