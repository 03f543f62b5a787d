// Stand-in for Minecraft's ModifiableAttributeInstance (not the game): a base value, clamped by its attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double base;

    public ModifiableAttributeInstance(IAttribute attribute) { this.attribute = attribute; this.base = attribute.func_111110_b(); }
    public void func_111128_a(double base) { this.base = base; }
    public double func_111125_b() { return base; }
    public double func_111126_e() { return attribute.func_111109_a(base); }
}
