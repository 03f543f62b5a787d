// Stand-in for Minecraft's EntityLiving (not the game): equipment slots and AI task lists.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLiving(World world) { super(world); }

    public ItemStack func_70694_bm() { return equipment[0]; }
    public ItemStack func_71124_b(int slot) { return equipment[slot]; }
    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
    /**
     * Ignores its argument; in the game this sets whether the mob picks up items.
     */
    public void func_98053_h(boolean can) {}
    public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }
}
