/*
 * Moves an entity to its world's spawn column instead of the requested coordinates, and offers no
 * portal search or creation. The spawn x and z come from the entity's own world object, while the
 * block tests and changes go through the WorldServer passed to the constructor. The entity is
 * raised to the first position whose block is Blocks.field_150350_a, placed there, and a
 * plus-shaped group of 15 positions around it, three high, is passed to func_147468_f.
 */
package com.calnerio.psycraft.worldGen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.LongHashMap;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PsycraftTeleporter extends Teleporter
{
    /** A private instance of WorldServer. */
    private final WorldServer worldServerInstance;

    /**
     * Seeded with the value from func_72905_C, so a given world gives the same sequence.
     */
    private final Random random;

    private final LongHashMap destinationCoordinateCache = new LongHashMap();
    
    private final List destinationCoordinateKeys = new ArrayList();

    public PsycraftTeleporter(WorldServer worldServer)
    {
        super(worldServer);
        this.worldServerInstance = worldServer;
        this.random = new Random(worldServer.func_72905_C());
    }
    /**
     * Places the entity above the spawn point of its world and clears the blocks around it.
     */
    public void func_77185_a(Entity entity, double posX, double posY, double posZ, float yaw)
    {
        // Both branches place the entity the same way; only the dimension check differs.
        if (entity.field_71093_bK == 0)
        {		
        	    int y = entity.field_70170_p.func_72861_E().field_71572_b;
        	    int x = entity.field_70170_p.func_72861_E().field_71574_a;
        	    int z = entity.field_70170_p.func_72861_E().field_71573_c;
        	    
        	    // Starts at the spawn y and steps up one block at a time. For example, if the
        	    // blocks at y 64 and 65 are not Blocks.field_150350_a but the one at 66 is, the
        	    // entity goes to 66. If the spawn block already matches, y stays unchanged.
        	    while (this.worldServerInstance.func_147439_a(x, y, z) != Blocks.field_150350_a)
        	    {
        	        ++y;
        	    }
        	    
        	    // Coordinates are whole block numbers, so the entity lands on the block corner,
        	    // not its centre.
        	    entity.func_70107_b(x, y, z);
        	    // Covers y-1 to y+1 in the entity's own column and in the four columns beside it
        	    // along x and z, 15 positions in all; diagonal neighbours are left as they are.
        	    worldServerInstance.func_147468_f(x, y-1, z);
        	    worldServerInstance.func_147468_f(x, y, z);
        	    worldServerInstance.func_147468_f(x, y+1, z);
        	    
        	    worldServerInstance.func_147468_f(x+1, y-1, z);
        	    worldServerInstance.func_147468_f(x+1, y, z);
        	    worldServerInstance.func_147468_f(x+1, y+1, z);
        	    
        	    worldServerInstance.func_147468_f(x-1, y-1, z);
        	    worldServerInstance.func_147468_f(x-1, y, z);
        	    worldServerInstance.func_147468_f(x-1, y+1, z);
        	    
        	    worldServerInstance.func_147468_f(x, y-1, z+1);
        	    worldServerInstance.func_147468_f(x, y, z+1);
        	    worldServerInstance.func_147468_f(x, y+1, z+1);
        	    
        	    worldServerInstance.func_147468_f(x, y-1, z-1);
        	    worldServerInstance.func_147468_f(x, y, z-1);
        	    worldServerInstance.func_147468_f(x, y+1, z-1);
        }else{
        	// Same spawn lookup, climb and 15-position pass as the dimension-0 branch.
        	int y = entity.field_70170_p.func_72861_E().field_71572_b;
    	    int x = entity.field_70170_p.func_72861_E().field_71574_a;
    	    int z = entity.field_70170_p.func_72861_E().field_71573_c;
    	    
    	    while (this.worldServerInstance.func_147439_a(x, y, z) != Blocks.field_150350_a)
    	    {
    	        ++y;
    	    }
    	    
    	    entity.func_70107_b(x, y, z);
    	    worldServerInstance.func_147468_f(x, y-1, z);
    	    worldServerInstance.func_147468_f(x, y, z);
    	    worldServerInstance.func_147468_f(x, y+1, z);
    	    
    	    worldServerInstance.func_147468_f(x+1, y-1, z);
    	    worldServerInstance.func_147468_f(x+1, y, z);
    	    worldServerInstance.func_147468_f(x+1, y+1, z);
    	    
    	    worldServerInstance.func_147468_f(x-1, y-1, z);
    	    worldServerInstance.func_147468_f(x-1, y, z);
    	    worldServerInstance.func_147468_f(x-1, y+1, z);
    	    
    	    worldServerInstance.func_147468_f(x, y-1, z+1);
    	    worldServerInstance.func_147468_f(x, y, z+1);
    	    worldServerInstance.func_147468_f(x, y+1, z+1);
    	    
    	    worldServerInstance.func_147468_f(x, y-1, z-1);
    	    worldServerInstance.func_147468_f(x, y, z-1);
    	    worldServerInstance.func_147468_f(x, y+1, z-1);
        }
    }
    /**
     * Never finds an existing portal.
     */
    public boolean func_77184_b(Entity entity, double posX, double posY, double posZ, float yaw)
    {
    	return false;
    }
    /**
     * Returns false and changes nothing in the world.
     */
    public boolean func_85188_a(Entity entity)
    {
        return false;
    }
    /**
     * Ignores the given world time and does no work.
     */
    public void func_85189_a(long worldTime)
    {
    	
    }
}
