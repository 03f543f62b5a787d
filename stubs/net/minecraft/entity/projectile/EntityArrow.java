// Stand-in for Minecraft's EntityArrow (not the game): an arrow shot from a shooter's eyes along its look.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public int field_70251_a;
    public Entity field_70250_c;

    public EntityArrow(World world) { super(world); func_70105_a(0.5F, 0.5F); }
    public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
        this(world);
        field_70250_c = shooter;
        float yaw = shooter.field_70177_z / 180.0F * (float) Math.PI, pitch = shooter.field_70125_A / 180.0F * (float) Math.PI;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85F, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * velocity * 1.5D;
        field_70179_y = Math.cos(yaw) * Math.cos(pitch) * velocity * 1.5D;
        field_70181_x = -Math.sin(pitch) * velocity * 1.5D;
    }

    protected void func_70088_a() { field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0)); }
    public void func_70243_d(boolean critical) { field_70180_af.func_75692_b(16, Byte.valueOf((byte) (critical ? 1 : 0))); }
    public boolean func_70241_g() { return field_70180_af.func_75683_a(16) != 0; }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x -= 0.05D;
    }
    protected void func_70014_b(NBTTagCompound nbt) { nbt.func_74774_a("pickup", (byte) field_70251_a); }
    protected void func_70037_a(NBTTagCompound nbt) { field_70251_a = nbt.func_74771_c("pickup"); }
}
