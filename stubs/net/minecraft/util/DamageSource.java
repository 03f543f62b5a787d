// Stand-in for Minecraft's DamageSource (not the game): a source of damage and the entity that dealt it, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource(null);
    public static final DamageSource field_76377_j = new DamageSource(null);
    public static final DamageSource field_76378_k = new DamageSource(null);
    private final Entity entity;

    /**
     * No damage type name or flags are kept in this stub, unlike Minecraft's sources.
     */
    protected DamageSource(Entity entity) { this.entity = entity; }

    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob); }
    public Entity func_76346_g() { return entity; }
}
