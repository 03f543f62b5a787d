// Stand-in for Minecraft's PotionEffect (not the game): a potion id, its ticks left and its level.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final int id, amplifier;
    private int duration;

    public PotionEffect(int id, int duration, int amplifier) { this.id = id; this.duration = duration; this.amplifier = amplifier; }
    public int func_76456_a() { return id; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }
    /** Ticks the effect down; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) { return --duration > 0; }
}
