// Stand-in for Minecraft's ItemArmor (not the game): an armour piece of a material for one slot.
package net.minecraft.item;

public class ItemArmor extends Item {
    private static final int[] maxDamageArray = {11, 16, 15, 13};
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial field_77878_bZ;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
    }

    /** A plain class here, not an enum, so Forge's EnumHelper can make new ones. */
    public static class ArmorMaterial {
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name; this.maxDamageFactor = durability; this.damageReductionAmountArray = reductionAmounts; this.enchantability = enchantability;
        }
        public int func_78046_a(int type) { return maxDamageArray[type] * maxDamageFactor; }
        public int func_78044_b(int type) { return damageReductionAmountArray[type]; }
        public String toString() { return name; }
    }
}
