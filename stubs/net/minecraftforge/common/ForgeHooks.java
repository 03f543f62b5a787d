// Stand-in for Forge's ForgeHooks (not Forge): the living attack, hurt and fall hooks the game calls.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ForgeHooks {
    // true when the attack goes ahead
    public static boolean onLivingAttack(EntityLivingBase entity) {
        return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity));
    }

    // the damage to apply, 0 when canceled
    public static float onLivingHurt(EntityLivingBase entity, float amount) {
        return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(entity)) ? 0 : amount;
    }

    // true when the fall goes ahead
    public static boolean onLivingFall(EntityLivingBase entity) {
        return !MinecraftForge.EVENT_BUS.post(new LivingFallEvent(entity));
    }
}
