// Stand-in for Minecraft's Explosion (not the game): where a blast was and how big.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final float field_77280_f;
    public final Entity field_77283_e;

    public Explosion(World world, Entity source, double x, double y, double z, float size) {
        field_77283_e = source; field_77284_b = x; field_77285_c = y; field_77282_d = z; field_77280_f = size;
    }
}
