/*
 * Forge and FML event handlers for falls, damage and world load, save and unload. They share one
 * static flag that is read from and written to the world info's NBT under the key
 * "isLichKingKilled". Loading copies the stored value into the flag; saving and unloading write
 * the flag back out and print the stored value.
 */
package com.calnerio.psycraft.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.entity.EntityGyrocopter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.WorldEvent;

public class PsycraftEventHooks
{
    /**
     * Static, so every loaded world shares one value, and the most recent load replaces it.
     */
    public static boolean isLichKingKilled = false;

    @SubscribeEvent
    public void entityAttacked(LivingAttackEvent evt)
    {
      
    }

    @SubscribeEvent
    public void onFall(LivingFallEvent event)
    {
        if (event.entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            Entity ridingEntity = player.field_70154_o;
            // Armor slot 0 holds the boots.
            ItemStack boots = player.field_71071_by.func_70440_f(0);
            // Rocket boots cancel falls shorter than 8 blocks
            if (boots != null && boots.func_77973_b() == Psycraft.gnomishRocketBoots)
            {
                // A fall of exactly 8 or more sets the event to not cancelled, so 7.5 is cancelled
                // and 8.0 is not.
                event.setCanceled((player.field_70143_R) < 8);
            }
            // Checked after the boots, so riding a gyrocopter cancels the fall whatever the boots
            // decided.
            if(ridingEntity instanceof EntityGyrocopter)
            {
                event.setCanceled(true);
            }
       }
    }
 
    @SubscribeEvent
    public void damageEntity(LivingHurtEvent event){
        if (event.entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            // Runs only when the player is taking damage while actively using a held hearthstone;
            // it interrupts that use.
            if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Psycraft.hearthstone && player.func_71039_bw()){
                player.func_71034_by();
            }
        }
    }
    
    @SubscribeEvent
    public void handleWorldLoad(WorldEvent.Load evt)
    {
        // A world whose info NBT has no such key reads as false.
        isLichKingKilled = evt.world.func_72912_H().func_76066_a().func_74767_n("isLichKingKilled");
        System.out.println("Is lich king spawned? " + evt.world.func_72912_H().func_76066_a().func_74767_n("isLichKingKilled"));
     }
     
    @SubscribeEvent
    public void handleWorldSave(WorldEvent.Save evt)
    {
        System.out.println(isLichKingKilled);
        if(isLichKingKilled)
        {
            // Both branches write the flag's current value, so the NBT key always matches it after
            // a save.
            evt.world.func_72912_H().func_76066_a().func_74757_a("isLichKingKilled", true);
        }
        else
        {
            evt.world.func_72912_H().func_76066_a().func_74757_a("isLichKingKilled", false);
        }
        System.out.println("Is lich king spawned? " + evt.world.func_72912_H().func_76066_a().func_74767_n("isLichKingKilled"));
    }
    
    @SubscribeEvent
    public void handleWorldUnload(WorldEvent.Unload evt)
    {
        // Writes the flag once more as the world unloads, so the world info keeps the latest
        // value.
        evt.world.func_72912_H().func_76066_a().func_74757_a("isLichKingKilled", isLichKingKilled);
        System.out.println("Is lich king spawned? " + evt.world.func_72912_H().func_76066_a().func_74767_n("isLichKingKilled"));
    }
}
