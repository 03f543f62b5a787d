// Stand-in for Minecraft's EntityLiving (not the game): equipment slots and AI task lists.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    private final ItemStack[] field_82182_bS = new ItemStack[5];
    private boolean canPickUpLoot;

    public EntityLiving(World world) { super(world); }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }
    public ItemStack func_70694_bm() { return field_82182_bS[0]; }
    public ItemStack func_71124_b(int slot) { return field_82182_bS[slot]; }
    public void func_70062_b(int slot, ItemStack stack) { field_82182_bS[slot] = stack; }
    public void func_98053_h(boolean can) { canPickUpLoot = can; }
    public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        for (int i = 0; i < field_82182_bS.length; i++)
            if (field_82182_bS[i] != null) nbt.func_74782_a("Equipment" + i, field_82182_bS[i].func_77955_b(new NBTTagCompound()));
    }
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        for (int i = 0; i < field_82182_bS.length; i++) field_82182_bS[i] = ItemStack.func_77949_a(nbt.func_74775_l("Equipment" + i));
    }
}
