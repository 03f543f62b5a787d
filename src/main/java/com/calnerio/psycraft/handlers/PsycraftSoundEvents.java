/*
 * Prints a line to standard output each time the sound-load event fires, and does nothing else.
 */
package com.calnerio.psycraft.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.client.event.sound.SoundLoadEvent;

public class PsycraftSoundEvents
{
    @SubscribeEvent
    public void onSound(SoundLoadEvent evt)
    {
        System.out.println("Add Sound");
    }
}
