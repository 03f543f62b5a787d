// Stand-in for Minecraft's ItemArmor (not the game): an armour piece of a material for one slot.
package net.minecraft.item;

public class ItemArmor extends Item {
    private static final int[] durabilityBySlot = {11, 16, 15, 13};

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
    }

    /** A plain class here, not an enum, so Forge's EnumHelper can make new ones. */
    public static class ArmorMaterial {
        private final int durability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) { this.durability = durability; }
        public int func_78046_a(int type) { return durabilityBySlot[type] * durability; }
    }
}
