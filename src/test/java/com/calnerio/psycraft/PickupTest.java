/*
 * Drops each of four items at the player's spawn point and ticks once so the player picks it up.
 * It checks that the paired achievement goes from unrecorded to 1 and is found in StatList by its
 * id. The two arrays are matched by index, so an item and its achievement must stay at the same
 * position.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatList;
import org.junit.BeforeClass;
import org.junit.Test;

/** A player picking up a gem, essence, scroll or the scepter is granted its achievement. */
public class PickupTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    @Test
    public void pickingUpGrantsTheAchievement() {
        EntityPlayerMP player = player("Finder", null);
        Item[] items = {Psycraft.ghostIronGem, Psycraft.magicEssence, Psycraft.magicScroll, Psycraft.royalScepterofTerenas};
        Achievement[] achievements = {Psycraft.getGhostIron, Psycraft.itsAKindOfMagic, Psycraft.itsAKindOfMagic2, Psycraft.byThePowerOfWait};
        for (int i = 0; i < items.length; i++) {
            EntityItem lying = new EntityItem(world, 0.5D, 64.0D, 0.5D, new ItemStack(items[i]));
            world.func_72838_d(lying);
            // A null count before the pickup shows that the 1 comes from this pickup and not from
            // an earlier one.
            assertNull(player.stats.get(achievements[i]));
            tick(world, 1);
            assertTrue(lying.field_70128_L);
            assertEquals(Integer.valueOf(1), player.stats.get(achievements[i]));
            assertSame(achievements[i], StatList.func_151177_a(achievements[i].field_75975_e));
        }
        // The first item picked up, the gem, lands in slot 0.
        assertSame(Psycraft.ghostIronGem, player.field_71071_by.field_70462_a[0].func_77973_b());
    }
}
