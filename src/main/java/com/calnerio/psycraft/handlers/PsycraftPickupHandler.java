package com.calnerio.psycraft.handlers;

import com.google.common.eventbus.Subscribe;
import com.calnerio.psycraft.Psycraft;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class PsycraftPickupHandler
{
    
    @Subscribe
    public void notifyPickup(EntityItem entity, EntityPlayer player)
    {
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
