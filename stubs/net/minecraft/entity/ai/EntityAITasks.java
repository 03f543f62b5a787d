// Stand-in for Minecraft's EntityAITasks (not the game): a mob's AI behaviours; nothing runs them here, so none are kept.
package net.minecraft.entity.ai;

public class EntityAITasks {
    public void func_75776_a(int priority, EntityAIBase action) {}
    public void func_85156_a(EntityAIBase action) {}
}
