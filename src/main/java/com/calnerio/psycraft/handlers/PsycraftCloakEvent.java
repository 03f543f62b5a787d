package com.calnerio.psycraft.handlers;

import com.google.common.eventbus.Subscribe;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;

public class PsycraftCloakEvent
{
        @Subscribe
        public void renderPlayer(RenderPlayerEvent.Pre evt)
        {
            EntityPlayer player = evt.entityPlayer;
            player.field_71071_by.func_70440_f(3);
        }

}
