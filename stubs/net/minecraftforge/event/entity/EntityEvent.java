// Stand-in for Forge's EntityEvent (not Forge): an event about an entity.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;

public class EntityEvent extends Event {}
