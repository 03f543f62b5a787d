// Stand-in for Minecraft's EntityAIBase (not the game): one AI behaviour.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
