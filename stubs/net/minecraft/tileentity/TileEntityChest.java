// Stand-in for Minecraft's TileEntityChest (not the game): 27 slots and a custom name, saved in its NBT.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityChest extends TileEntity implements IInventory {
    private ItemStack[] field_145985_p = new ItemStack[27];
    private String field_145981_s;

    public int func_70302_i_() { return 27; }
    public ItemStack func_70301_a(int slot) { return field_145985_p[slot]; }
    public void func_70299_a(int slot, ItemStack stack) { field_145985_p[slot] = stack; }
    public int func_70297_j_() { return 64; }
    public void func_145976_a(String name) { field_145981_s = name; }
    public boolean func_145818_k_() { return field_145981_s != null && !field_145981_s.isEmpty(); }
    /**
     * Minecraft returns "container.chest" here when no custom name is set.
     */
    public String func_145825_b() { return func_145818_k_() ? field_145981_s : "Chest"; }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        if (nbt.func_74764_b("CustomName")) field_145981_s = nbt.func_74779_i("CustomName");
        NBTTagCompound items = nbt.func_74775_l("Items");
        for (int i = 0; i < field_145985_p.length; i++) field_145985_p[i] = ItemStack.func_77949_a(items.func_74775_l("Slot" + i));
    }
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        if (func_145818_k_()) nbt.func_74778_a("CustomName", field_145981_s);
        // Slots go into a compound keyed "Slot" plus the index, unlike Minecraft, which writes a
        // tag list of stacks that each carry a byte Slot tag.
        NBTTagCompound items = new NBTTagCompound();
        for (int i = 0; i < field_145985_p.length; i++)
            if (field_145985_p[i] != null) items.func_74782_a("Slot" + i, field_145985_p[i].func_77955_b(new NBTTagCompound()));
        nbt.func_74782_a("Items", items);
    }
}
