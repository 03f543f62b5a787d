// Stand-in for Minecraft's EntityItemFrame (not the game): a frame hanging on a wall.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItemFrame extends Entity {
    public EntityItemFrame(World world) { super(world); func_70105_a(0.5F, 0.5F); }

    protected void func_70088_a() {}
    protected void func_70014_b(NBTTagCompound nbt) {}
    protected void func_70037_a(NBTTagCompound nbt) {}
}
