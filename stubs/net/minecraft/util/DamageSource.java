// Stand-in for Minecraft's DamageSource (not the game): the kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall", null);
    public static final DamageSource field_76377_j = new DamageSource("generic", null);
    public static final DamageSource field_76378_k = new DamageSource("explosion", null);
    public final String field_76373_n;
    private final Entity entity;

    protected DamageSource(String type, Entity entity) { this.field_76373_n = type; this.entity = entity; }

    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }
    public Entity func_76346_g() { return entity; }
}
