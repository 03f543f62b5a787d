// Stand-in for Minecraft's EntityAITasks (not the game): the prioritised AI behaviours of a mob.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase action) { field_75782_a.add(new EntityAITaskEntry(priority, action)); }
    public void func_85156_a(EntityAIBase action) {
        for (Iterator<EntityAITaskEntry> it = field_75782_a.iterator(); it.hasNext(); ) if (it.next().field_75733_a == action) it.remove();
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase action) { field_75731_b = priority; field_75733_a = action; }
    }
}
