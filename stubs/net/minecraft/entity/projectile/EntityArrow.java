// Stand-in for Minecraft's EntityArrow (not the game): an arrow from a shooter, left where the shooter stands; it does not fly here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public int field_70251_a;
    public Entity field_70250_c;

    public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
        super(world);
        field_70250_c = shooter;
        // Minecraft starts it at eye height, aimed along the shooter's look.
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
    }

    protected void func_70088_a() { field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0)); }
    public void func_70243_d(boolean critical) { field_70180_af.func_75692_b(16, Byte.valueOf((byte) (critical ? 1 : 0))); }
    public boolean func_70241_g() { return field_70180_af.func_75683_a(16) != 0; }

    protected void func_70014_b(NBTTagCompound nbt) {}
    protected void func_70037_a(NBTTagCompound nbt) {}
}
