// Stand-in for Minecraft's EntityBoat (not the game): named by the gyrocopter's renderer only.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityBoat extends Entity {
    public EntityBoat(World world) { super(world); }
}
