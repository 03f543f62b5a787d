/*
 * Checks the hearthstone on a server world. withHome builds a player whose stone already holds a
 * home, and each test then drives the stone through func_77957_a, damage or func_71059_n,
 * advancing the world with tick. The first test follows one use from start to arrival, then the
 * cooldown count that follows and the tooltip text. The other tests cover a missing home, an
 * interrupted use and a struck mob. Left shift is released after every test so a tooltip check
 * cannot carry shift into the next test.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.worldGen.PsycraftTeleporter;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The hearthstone sets home, takes its holder (or a struck mob) home, then cools down. */
public class HearthstoneTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    @After
    public void releaseShift() { Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false); }

    /**
     * The home is set while func_70095_a(true) is on and field_70177_z is 90, and both are then
     * turned back. The player is moved to (100.5, 70, -40.5), so the home stays at the spawn point
     * (0.5, 64, 0.5) with yaw 90. Any later x of 100.5 therefore means no trip happened.
     */
    static EntityPlayerMP withHome(String name) {
        EntityPlayerMP player = player(name, Psycraft.hearthstone);
        player.field_70177_z = 90.0F;
        player.func_70095_a(true);
        player.func_71045_bC().func_77957_a(world, player);
        player.func_70095_a(false);
        player.field_70177_z = 0.0F;
        player.func_70107_b(100.5D, 70.0D, -40.5D);
        return player;
    }

    @Test
    public void useTakesThePlayerHomeThenCoolsDown() {
        EntityPlayerMP player = withHome("Traveller");
        ItemStack stone = player.func_71045_bC();
        stone.func_77957_a(world, player);
        assertTrue(player.func_71039_bw());
        // The use lasts 40 ticks: after 39 the player is still at the starting x, and the 40th
        // tick lands them at the home with its stored yaw of 90.
        tick(world, 39);
        assertEquals(100.5D, player.field_70165_t, 0.0D);
        tick(world, 1);
        assertEquals(0.5D, player.field_70165_t, 0.0D);
        assertEquals(64.0D, player.field_70163_u, 0.0D);
        assertEquals(90.0F, player.field_70177_z, 0.0F);
        assertFalse(player.func_71039_bw());
        // A finished trip leaves func_77960_j at 1 and the cooldown at 10 * 20 * 60 = 12000,
        // already counted down once to 11999.
        assertEquals(1, stone.func_77960_j());
        assertEquals(10 * 20 * 60 - 1, stone.field_77990_d.func_74760_g("cooldown"), 0.0F);

        player.func_70107_b(100.5D, 70.0D, -40.5D);
        // During the cooldown a new use does not start, and the count keeps falling by one per
        // tick, to 11998.
        stone.func_77957_a(world, player);
        assertFalse(player.func_71039_bw());
        tick(world, 1);
        assertEquals(10 * 20 * 60 - 2, stone.field_77990_d.func_74760_g("cooldown"), 0.0F);

        List<String> tip = new ArrayList<String>();
        stone.func_77973_b().func_77624_a(stone, player, tip, false);
        // With 11998 left, 11998 / 1200 = 9.99, which the tooltip rounds down to 9 minutes. With
        // shift held, the tooltip also shows the home in whole numbers, 0 64 0.
        assertEquals("Ready for use in 9 minutes", tip.get(1));
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
        tip.clear();
        stone.func_77973_b().func_77624_a(stone, player, tip, false);
        assertTrue(tip.contains("Home set at 0 64 0"));
    }

    @Test
    public void noTripWithoutAHomeInThisDimension() {
        EntityPlayerMP player = player("Homeless", Psycraft.hearthstone);
        player.func_71045_bC().func_77957_a(world, player);
        assertFalse(player.func_71039_bw());

        // A home set in dimension 0 does not count in Psycraft.DimID: after the transfer and 40
        // ticks, the player is still at x 100.5.
        EntityPlayerMP abroad = withHome("Abroad");
        WorldServer northrend = server.func_71218_a(Psycraft.DimID);
        server.func_71203_ab().transferPlayerToDimension(abroad, Psycraft.DimID, new PsycraftTeleporter(northrend));
        abroad.func_70107_b(100.5D, 70.0D, -40.5D);
        abroad.func_71045_bC().func_77957_a(northrend, abroad);
        tick(northrend, 40);
        assertEquals(100.5D, abroad.field_70165_t, 0.0D);
    }

    @Test
    public void beingHurtStopsTheUse() {
        EntityPlayerMP player = withHome("Hurt");
        player.func_71045_bC().func_77957_a(world, player);
        assertTrue(player.func_71039_bw());
        // Any damage ends the use at once, and even 45 ticks later, past the 40 a trip needs, the
        // player has not moved.
        player.func_70097_a(DamageSource.field_76377_j, 1.0F);
        assertFalse(player.func_71039_bw());
        tick(world, 45);
        assertEquals(100.5D, player.field_70165_t, 0.0D);
    }

    @Test
    public void leftClickSendsAMobHome() {
        EntityPlayerMP player = withHome("Shepherd");
        EntityCreature mob = new EntityCreature(world);
        mob.func_70107_b(101.5D, 70.0D, -40.5D);
        world.func_72838_d(mob);
        // Striking a mob with the stone sends the mob to the holder's home x of 0.5. It also
        // starts the full 12000 cooldown, still whole because no tick runs afterwards.
        player.func_71059_n(mob);
        assertEquals(0.5D, mob.field_70165_t, 0.0D);
        assertEquals(10 * 20 * 60, player.func_71045_bC().field_77990_d.func_74760_g("cooldown"), 0.0F);
    }
}
