/*
 * Before each player is rendered, reads the item in armor slot 3 of that player's inventory. The
 * stack it reads is not stored or used afterwards.
 */
package com.calnerio.psycraft.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;

public class PsycraftCloakEvent
{
        @SubscribeEvent
        public void renderPlayer(RenderPlayerEvent.Pre evt)
        {
            EntityPlayer player = evt.entityPlayer;
            player.field_71071_by.func_70440_f(3);
        }

}
