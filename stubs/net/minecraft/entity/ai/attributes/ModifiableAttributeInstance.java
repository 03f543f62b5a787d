// Stand-in for Minecraft's ModifiableAttributeInstance (not the game): a base value, first the attribute's default.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private double base;

    public ModifiableAttributeInstance(IAttribute attribute) { this.base = attribute.func_111110_b(); }
    public void func_111128_a(double base) { this.base = base; }
    public double func_111126_e() { return base; }
}
