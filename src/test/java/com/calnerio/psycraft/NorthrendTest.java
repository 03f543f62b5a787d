/*
 * Casts a kind 4 scroll twice, the first cast taking the player from dimension 0 to dimension 30
 * and the second bringing them back. Blocks are laid out beforehand so the arrival heights can be
 * checked: a column at (0, 60..65, 0) and a block at (1, 66, 0) in Northrend, and a block at (0,
 * 64, 0) in the overworld.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;

/** The scroll of Teleport takes the player to Northrend (all Icecrown) and back. */
public class NorthrendTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    /**
     * Ticks the world the player is in once the scroll has been used, so the second cast ticks
     * Northrend.
     */
    static void cast(EntityPlayerMP player) {
        player.func_71045_bC().func_77957_a(player.field_70170_p, player);
        tick(player.field_70170_p, 20);
    }

    @Test
    public void teleportScrollGoesToNorthrendAndBack() {
        WorldServer northrend = server.func_71218_a(Psycraft.DimID);
        assertEquals("Northrend", northrend.field_73011_w.func_80007_l());
        assertSame(Psycraft.Icecrown, northrend.func_72807_a(123, -456));
        assertSame(Blocks.field_150432_aD, Psycraft.Icecrown.field_76752_A);
        assertSame(Blocks.field_150433_aE, Psycraft.Icecrown.field_76753_B);
        for (int y = 60; y < 66; y++) northrend.func_147449_b(0, y, 0, Blocks.field_150432_aD);
        northrend.func_147449_b(1, 66, 0, Blocks.field_150433_aE);
        world.func_147449_b(0, 64, 0, Blocks.field_150348_b);

        EntityPlayerMP player = ScrollTest.holding("Explorer", 4);
        cast(player);
        assertEquals(30, player.field_71093_bK);
        assertSame(northrend, player.field_70170_p);
        assertTrue(northrend.field_72996_f.contains(player));
        assertFalse(world.field_72996_f.contains(player));
        // After arriving, the player stands at y 66 while (1, 66, 0) and (0, 65, 0) are air, and
        // (0, 64, 0) keeps its block; the overworld block at the same spot is untouched.
        assertEquals(66.0D, player.field_70163_u, 0.0D);
        assertTrue(northrend.func_147437_c(1, 66, 0) && northrend.func_147437_c(0, 65, 0));
        assertSame(Blocks.field_150432_aD, northrend.func_147439_a(0, 64, 0));
        assertSame(Blocks.field_150348_b, world.func_147439_a(0, 64, 0));

        cast(player);
        // Back in dimension 0, the player arrives at y 65, one above the block placed at (0, 64,
        // 0).
        assertEquals(0, player.field_71093_bK);
        assertSame(world, player.field_70170_p);
        assertEquals(65.0D, player.field_70163_u, 0.0D);
    }
}
