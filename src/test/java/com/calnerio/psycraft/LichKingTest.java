/*
 * Tests EntityArthas together with the static flag PsycraftEventHooks.isLichKingKilled, which
 * allows only one king per world. fromEgg spawns the entity of the first EntityList id by using an
 * egg on stone, and alive lists the living kings in a box from the origin. The flag is static and
 * shared by all tests in the class, so the last two tests set it before relying on it. The world
 * info's tag stores the flag on save, and a WorldEvent.Load copies it back.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.entity.EntityArthas;
import com.calnerio.psycraft.handlers.PsycraftEventHooks;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Lich King, from his egg: his gear, one per world (remembered by the world), his traps and his drops. */
public class LichKingTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    /**
     * Places stone at y 63 under the target so the egg has a block to be used on, and uses the
     * first key of EntityList.field_75627_a as the egg's damage value. It returns the newest
     * loaded entity if that is an EntityArthas, and null otherwise.
     */
    static EntityArthas fromEgg(EntityPlayerMP player, int x, int z) {
        world.func_147449_b(x, 63, z, Blocks.field_150348_b);
        int id = EntityList.field_75627_a.keySet().iterator().next();
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151063_bx, 1, id);
        player.func_71045_bC().func_77943_a(player, world, x, 63, z, 1, 0.5F, 1.0F, 0.5F);
        Object last = world.field_72996_f.get(world.field_72996_f.size() - 1);
        return last instanceof EntityArthas ? (EntityArthas) last : null;
    }

    /** The living Lich Kings near (40, 40). */
    static List<EntityArthas> alive() {
        List<EntityArthas> list = new ArrayList<EntityArthas>();
        // The box runs from (0, 0, 0) to (80, 128, 80), so kings at (300, 300) or near -200 are
        // left out; kings that are dead but still loaded are skipped through field_70128_L.
        for (Object o : world.func_72872_a(EntityArthas.class, AxisAlignedBB.func_72330_a(0, 0, 0, 80, 128, 80)))
            if (!((EntityArthas) o).field_70128_L) list.add((EntityArthas) o);
        return list;
    }

    @Test
    public void oneLichKingPerWorldWithHisGearAndDrops() {
        EntityPlayerMP player = player("Tirion", null);
        player.field_71075_bZ.field_75098_d = true;
        EntityArthas king = fromEgg(player, 40, 40);
        assertSame(Psycraft.frostmourne, king.func_70694_bm().func_77973_b());
        assertSame(Psycraft.arthasHelmet, king.func_71124_b(1).func_77973_b());
        assertSame(Psycraft.arthasLegs, king.func_71124_b(3).func_77973_b());
        assertEquals(100.0F, king.func_110143_aJ(), 0.0F);
        assertSame(EnumCreatureAttribute.UNDEAD, king.func_70668_bt());
        assertEquals("The Lich King", king.func_70005_c_());

        EntityArthas usurper = new EntityArthas(world);
        usurper.func_70107_b(45.5D, 64.0D, 40.5D);
        world.func_72838_d(usurper);
        // A second king added five blocks away is culled within 12 ticks, leaving one alive and
        // the flag set. A king hatched after that at (300, 300) is dead one tick later.
        tick(world, 12);
        assertEquals(1, alive().size());
        assertTrue(PsycraftEventHooks.isLichKingKilled);
        EntityArthas late = fromEgg(player, 300, 300);
        tick(world, 1);
        assertTrue(late.field_70128_L);

        king = alive().get(0);
        // 1000 damage kills the king, and 20 ticks later all four pieces of his gear lie in the
        // world as items; func_77658_a labels any piece that is missing.
        king.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        tick(world, 20);
        assertTrue(king.field_70128_L);
        List<Item> drops = new ArrayList<Item>();
        for (Object o : world.field_72996_f) if (o instanceof EntityItem) drops.add(((EntityItem) o).func_92059_d().func_77973_b());
        for (Item item : new Item[]{Psycraft.frostmourne, Psycraft.arthasHelmet, Psycraft.arthasBody, Psycraft.arthasLegs})
            assertTrue(item.func_77658_a(), drops.contains(item));
    }

    @Test
    public void theWorldRemembersHimAcrossSaveAndLoad() {
        // Saving writes the flag into the world info's tag, and a Load event copies it back into
        // the static field. An Unload event writes the now cleared field back, so the tag then
        // reads false.
        PsycraftEventHooks.isLichKingKilled = true;
        world.func_73044_a(true, null);
        assertTrue(world.func_72912_H().func_76066_a().func_74767_n("isLichKingKilled"));
        PsycraftEventHooks.isLichKingKilled = false;
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        assertTrue(PsycraftEventHooks.isLichKingKilled);
        PsycraftEventHooks.isLichKingKilled = false;
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world));
        assertFalse(world.func_72912_H().func_76066_a().func_74767_n("isLichKingKilled"));
    }

    @Test
    public void heTrapsAndSlowsNonCreativePlayersNearHim() {
        // The flag is cleared first because, as the late king in the first test shows, a king dies
        // while it is true.
        PsycraftEventHooks.isLichKingKilled = false;
        EntityPlayerMP creative = player("Watcher", null);
        creative.field_71075_bZ.field_75098_d = true;
        creative.func_70107_b(-200.5D, 64.0D, -195.5D);
        EntityPlayerMP victim = player("Victim", null);
        victim.func_70107_b(-200.5D, 64.0D, -205.5D);
        EntityArthas king = new EntityArthas(world);
        king.func_70107_b(-200.5D, 64.0D, -200.5D);
        // Every nextInt call on the king's random source returns 50, so the single func_70071_h_
        // update takes the same branches on every run.
        king.field_70146_Z = new Random() {
            public int nextInt(int bound) { return 50; }
        };
        world.func_72838_d(king);
        king.func_70071_h_();
        // The victim, 5 blocks toward -z, gets Blocks.field_150432_aD beside them at y 64,
        // Blocks.field_150355_j at y 65 and two potion effects. The watcher 5 blocks toward +z has
        // field_75098_d set, gets no func_70644_a(Potion.field_76421_d) and has air beside them.
        assertSame(Blocks.field_150432_aD, world.func_147439_a(-199, 64, -205));
        assertSame(Blocks.field_150355_j, world.func_147439_a(-200, 65, -205));
        assertTrue(victim.func_70644_a(Potion.field_76419_f) && victim.func_70644_a(Potion.field_76421_d));
        assertFalse(creative.func_70644_a(Potion.field_76421_d));
        assertTrue(world.func_147437_c(-199, 64, -195));
    }
}
