// Stand-in for Forge's SoundLoadEvent (not Forge): fired when the sound system loads; there is no sound system here.
package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Event;

public class SoundLoadEvent extends Event {
}
