// Stand-in for Minecraft's RangedAttribute (not the game): an attribute by name with a default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double initial;

    public RangedAttribute(String name, double initial) { this.name = name; this.initial = initial; }
    public String func_111108_a() { return name; }
    public double func_111110_b() { return initial; }
}
