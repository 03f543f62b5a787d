// Stand-in for Minecraft's PotionEffect (not the game): a potion id and its ticks left.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final int id;
    private int ticksLeft;

    public PotionEffect(int id, int ticksLeft, int amplifier) { this.id = id; this.ticksLeft = ticksLeft; }
    public int func_76456_a() { return id; }
    /** Ticks the effect down; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) { return --ticksLeft > 0; }
}
