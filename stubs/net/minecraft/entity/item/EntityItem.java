// Stand-in for Minecraft's EntityItem (not the game): a stack lying in the world, picked up by players.
package net.minecraft.entity.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public float field_70290_d;
    public int field_145804_b;
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    protected void func_70088_a() {}
    public ItemStack func_92059_d() { return stack; }

    /**
     * Only counts down the pickup delay and removes an empty stack; the game's version also moves
     * the item, merges it with nearby stacks and despawns it.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_145804_b > 0) --field_145804_b;
        if (stack == null || stack.field_77994_a <= 0) func_70106_y();
    }
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || field_145804_b > 0 || field_70128_L) return;
        if (player.field_71071_by.func_70441_a(stack)) {
            FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, this));
            if (stack.field_77994_a <= 0) func_70106_y();
        }
    }

    protected void func_70014_b(NBTTagCompound nbt) {}
    protected void func_70037_a(NBTTagCompound nbt) {}
}
