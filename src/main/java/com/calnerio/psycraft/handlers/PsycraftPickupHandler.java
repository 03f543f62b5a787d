/*
 * On each item pickup, compares the picked-up item with four mod items and awards each match its
 * stat, just as the crafting handler does for the same four items.
 */
package com.calnerio.psycraft.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import com.calnerio.psycraft.Psycraft;

import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class PsycraftPickupHandler
{
    
    @SubscribeEvent
    public void notifyPickup(PlayerEvent.ItemPickupEvent event)
    {
        EntityItem entity = event.pickedUp;
        EntityPlayer player = event.player;
        // The checks are independent ifs, so one pickup can trigger at most one of them, since
        // each compares one item.
        if(entity.func_92059_d().func_77973_b() == Psycraft.ghostIronGem)
        {
            player.func_71064_a(Psycraft.getGhostIron, 1);
        }
        if(entity.func_92059_d().func_77973_b() == Psycraft.magicEssence)
        {
            player.func_71064_a(Psycraft.itsAKindOfMagic, 1);
        }
        if(entity.func_92059_d().func_77973_b() == Psycraft.magicScroll)
        {
            player.func_71064_a(Psycraft.itsAKindOfMagic2, 1);
        }
        if(entity.func_92059_d().func_77973_b() == Psycraft.royalScepterofTerenas)
        {
            player.func_71064_a(Psycraft.byThePowerOfWait, 1);
        }
    }
}
