// Stand-in for Minecraft's EntityBoat (not the game): named by the gyrocopter's renderer only.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
    public EntityBoat(World world) { super(world); }

    protected void func_70088_a() {}
    protected void func_70014_b(NBTTagCompound nbt) {}
    protected void func_70037_a(NBTTagCompound nbt) {}
}
