package com.calnerio.psycraft.handlers;

import com.google.common.eventbus.Subscribe;

import net.minecraftforge.client.event.sound.SoundLoadEvent;

public class PsycraftSoundEvents
{
    @Subscribe
    public void onSound(SoundLoadEvent evt)
    {
        System.out.println("Add Sound");
    }
}
