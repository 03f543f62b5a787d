// Stand-in for Minecraft's AttributeModifier (not the game): an amount added to an attribute by an item.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double value;

    public AttributeModifier(UUID id, String name, double value, int operation) { this.value = value; }
    public double func_111164_d() { return value; }
}
