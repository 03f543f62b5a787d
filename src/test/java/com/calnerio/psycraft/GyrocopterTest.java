/*
 * Tests the gyrocopter against the shared world with the client side loaded. It covers placing it
 * from its item, fitting items, saving to NBT, flying under a rider, climbing and descending on
 * the T and G keys, falling, crashing and being struck. The helpers place a copter on a stone
 * block and mount a fresh player. Each test uses its own coordinates so the copters don't meet.
 * After each test the blow-up rule is restored and T and G are released.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.entity.EntityGyrocopter;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The gyrocopter is placed, fitted, ridden, steered, climbs and descends on the keys, and crashes. */
public class GyrocopterTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.CLIENT); }

    @After
    public void restore() { Psycraft.coptersCanBlowUp = true; Keyboard.setKeyDown(Keyboard.KEY_T, false); Keyboard.setKeyDown(Keyboard.KEY_G, false); }

    /**
     * Using the item on top of the stone at y 63 spawns the copter, which is taken as the newest
     * loaded entity.
     */
    static EntityGyrocopter place(EntityPlayerMP player, int x, int z) {
        world.func_147449_b(x, 63, z, Blocks.field_150348_b);
        player.field_71071_by.field_70462_a[0] = new ItemStack(Psycraft.gyrocopter);
        assertTrue(player.func_71045_bC().func_77943_a(player, world, x, 63, z, 1, 0.5F, 1.0F, 0.5F));
        return (EntityGyrocopter) world.field_72996_f.get(world.field_72996_f.size() - 1);
    }

    static EntityGyrocopter mounted(String name, int x, int z) {
        EntityPlayerMP pilot = player(name, null);
        EntityGyrocopter copter = place(pilot, x, z);
        // An empty hand makes the interaction mount the copter instead of fitting an item.
        pilot.field_71071_by.field_70462_a[0] = null;
        copter.func_130002_c(pilot);
        assertSame(copter, pilot.field_70154_o);
        return copter;
    }

    @Test
    public void placedFittedAndKeptInNbt() {
        EntityPlayerMP player = player("Mechanic", null);
        EntityGyrocopter copter = place(player, 10, 10);
        // Placed on the block centre, the copter sits at x 10.5 and y 64, and the item stack is
        // used up.
        assertEquals(10.5D, copter.field_70165_t, 0.0D);
        assertEquals(64.0D, copter.field_70163_u, 0.0D);
        assertEquals(0, player.field_71071_by.field_70462_a[0].field_77994_a);
        // Interacting while holding a map with damage 3, and then a watch, must fit both without
        // mounting. The NBT round trip must keep both.
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151098_aY, 1, 3);
        copter.func_130002_c(player);
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151113_aN);
        copter.func_130002_c(player);
        assertNull(player.field_70154_o);
        assertEquals(3, copter.getDisplayedItem().func_77960_j());
        assertEquals(1, copter.doesHaveWatch());

        NBTTagCompound saved = new NBTTagCompound();
        copter.func_70109_d(saved);
        EntityGyrocopter loaded = new EntityGyrocopter(world);
        loaded.func_70020_e(saved);
        assertSame(Items.field_151098_aY, loaded.getDisplayedItem().func_77973_b());
        assertEquals(1, loaded.doesHaveWatch());
    }

    @Test
    public void riddenItFliesClimbsAndDescendsOnTheKeys() {
        // A client player with the same display name lets the key input reach this server pilot,
        // because ClientPackageHandler keys its map by display name.
        clientPlayer("Pilot");
        EntityGyrocopter copter = mounted("Pilot", 100, 100);
        EntityPlayerMP pilot = (EntityPlayerMP) copter.field_70153_n;
        // Full forward input for 10 ticks must move the copter 5.0 along z, 0.5 per tick, and
        // raise angle above 0.
        pilot.field_70701_bs = 1.0F;
        tick(world, 10);
        assertEquals(100.5D + 5.0D, copter.field_70161_v, 1.0E-6D);
        assertTrue(copter.angle > 0.0F);

        // Posting the key event sends 1 for T, and the server adds 0.3 per tick, so 10 ticks climb
        // 3.0. Switching to G sends -1, and 5 ticks take back 1.5.
        Keyboard.setKeyDown(Keyboard.KEY_T, true);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        double y = copter.field_70163_u;
        tick(world, 10);
        assertEquals(y + 3.0D, copter.field_70163_u, 1.0E-6D);
        Keyboard.setKeyDown(Keyboard.KEY_T, false);
        Keyboard.setKeyDown(Keyboard.KEY_G, true);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        tick(world, 5);
        assertEquals(y + 1.5D, copter.field_70163_u, 1.0E-6D);
        // The rider must stay at the copter's height plus the copter's mounted offset.
        assertEquals(pilot.field_70163_u, copter.field_70163_u + copter.func_70042_X(), 1.0E-6D);
    }

    @Test
    public void unriddenItFallsAndItsRiderTakesNoFallDamage() {
        EntityGyrocopter copter = mounted("Faller", -50, -50);
        EntityPlayerMP rider = (EntityPlayerMP) copter.field_70153_n;
        // A 20-block fall on a ridden copter must leave the rider at full health, 20.
        copter.field_70143_R = 20.0F;
        copter.func_70091_d(0.0D, -1.0D, 0.0D);
        assertEquals(20.0F, rider.func_110143_aJ(), 0.0F);

        EntityGyrocopter empty = place(player("Dropper", null), -60, -60);
        // An unridden copter lifted to y 70 must come to rest at y 64, on the stone, within 40
        // ticks.
        empty.func_70107_b(-59.5D, 70.0D, -59.5D);
        tick(world, 40);
        assertEquals(64.0D, empty.field_70163_u, 0.0D);
        assertTrue(empty.field_70122_E);
    }

    static void flyIntoWall(EntityGyrocopter copter) {
        // Builds a stone column from y 60 to 69, three blocks ahead on z. A copter placed at (300,
        // 300) sits at 300.5, so the wall stands at z 303, the block the crash test checks.
        for (int y = 60; y < 70; y++) world.func_147449_b((int) Math.floor(copter.field_70165_t), y, (int) Math.floor(copter.field_70161_v) + 3, Blocks.field_150348_b);
        ((EntityPlayerMP) copter.field_70153_n).field_70701_bs = 1.0F;
        tick(world, 10);
    }

    @Test
    public void aCrashExplodesWhenTheRuleAllowsElseDropsIt() {
        EntityGyrocopter copter = mounted("Crasher", 300, 300);
        flyIntoWall(copter);
        // With blow-ups allowed, the crash must kill the copter, clear the wall block at y 64 and
        // drop no item nearby.
        assertTrue(copter.field_70128_L);
        assertTrue(world.func_147437_c(300, 64, 303));
        assertTrue(world.func_72872_a(EntityItem.class, copter.field_70121_D.func_72314_b(5, 5, 5)).isEmpty());

        // With the rule off, the wall must stay stone and the copter must drop as its item.
        Psycraft.coptersCanBlowUp = false;
        EntityGyrocopter safe = mounted("Careful", 400, 400);
        flyIntoWall(safe);
        assertTrue(safe.field_70128_L);
        assertSame(Blocks.field_150348_b, world.func_147439_a(400, 64, 403));
        List drops = world.func_72872_a(EntityItem.class, safe.field_70121_D.func_72314_b(5, 5, 5));
        assertSame(Psycraft.gyrocopter, ((EntityItem) drops.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void struckItDropsItsItem() {
        EntityPlayerMP player = player("Striker", null);
        EntityGyrocopter copter = place(player, 500, 500);
        // A player's attack must kill the copter and drop its item.
        player.func_71059_n(copter);
        assertTrue(copter.field_70128_L);
        List drops = world.func_72872_a(EntityItem.class, copter.field_70121_D.func_72314_b(2, 2, 2));
        assertSame(Psycraft.gyrocopter, ((EntityItem) drops.get(0)).func_92059_d().func_77973_b());
    }
}
