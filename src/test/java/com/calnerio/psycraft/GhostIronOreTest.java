/*
 * Runs the mod's world generator over chunk 0,0 of a stone-filled world and counts ore by
 * metadata, which is the ore's size. The surface world must get both sizes, and the dimension
 * Psycraft.DimID must get none. A single placed ore must keep its size after a tick and drop a gem
 * when broken.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.tileentities.TileEntityGhostIronOre;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

/** Ghost iron ore of both sizes is generated in the surface world's chunks and drops gems. */
public class GhostIronOreTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    static void fillStone(World w) {
        // Fills all of chunk 0,0 below y 70 with stone, so generation has stone to replace.
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 70; y++) w.func_147449_b(x, y, z, Blocks.field_150348_b);
    }

    static int[] countOres(World w) {
        int[] bySize = new int[2];
        // The scan reaches one chunk past each side, so any ore found outside chunk 0,0 fails the
        // test. Metadata other than 0 or 1 would overrun bySize.
        for (int x = -16; x < 32; x++) for (int z = -16; z < 32; z++) for (int y = 0; y < 80; y++)
            if (w.func_147439_a(x, y, z) == Psycraft.ghostIronOre) {
                assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16);
                bySize[w.func_72805_g(x, y, z)]++;
            }
        return bySize;
    }

    @Test
    public void generatedInTheSurfaceWorldOnly() {
        fillStone(world);
        GameRegistry.generateWorld(0, 0, world, null, null);
        int[] ores = countOres(world);
        assertTrue(ores[0] > 0 && ores[1] > 0);

        World northrend = server.func_71218_a(Psycraft.DimID);
        fillStone(northrend);
        GameRegistry.generateWorld(0, 0, northrend, null, null);
        assertArrayEquals(new int[]{0, 0}, countOres(northrend));
    }

    @Test
    public void oreKeepsItsSizeAndDropsGems() {
        world.func_147465_d(40, 10, 40, Psycraft.ghostIronOre, 1, 3);
        TileEntityGhostIronOre tile = (TileEntityGhostIronOre) world.func_147438_o(40, 10, 40);
        tick(world, 1);
        assertEquals(1, tile.func_145832_p());
        // Breaking the block with drops on must remove the tile and leave a gem item in the box
        // around it.
        world.func_147480_a(40, 10, 40, true);
        assertNull(world.func_147438_o(40, 10, 40));
        EntityItem drop = (EntityItem) world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(39, 9, 39, 42, 12, 42)).get(0);
        assertSame(Psycraft.ghostIronGem, drop.func_92059_d().func_77973_b());
    }
}
