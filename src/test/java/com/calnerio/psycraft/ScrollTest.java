/*
 * Exercises magicScroll kinds 1 to 7, chosen by damage value, from a stack whose tag is filled in
 * by one inventory tick. holding builds that player, and charges reads the count left from the
 * tag. Each test uses the scroll with func_77957_a and then ticks the world so the spell can take
 * effect. The checks cover the name and charges shown, a burning arrow, potion effects from
 * several kinds, the effect on nearby creatures, and item transfer to a linked chest with its
 * failure messages.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityChest;
import org.junit.BeforeClass;
import org.junit.Test;

/** Scrolls take a kind, show their charges, cast their spell and spend a charge (none in creative). */
public class ScrollTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    /** A player holding a scroll of that kind, its tag set by a tick in the inventory. */
    static EntityPlayerMP holding(String name, int kind) {
        EntityPlayerMP player = player(name, null);
        player.field_71071_by.field_70462_a[0] = new ItemStack(Psycraft.magicScroll, 1, kind);
        tick(world, 1);
        return player;
    }

    /**
     * Reads the charges left from the tag's damage key: 20 on a new kind 1 scroll, 19 after one
     * cast.
     */
    static int charges(EntityPlayerMP player) { return player.field_71071_by.field_70462_a[0].field_77990_d.func_74762_e("damage"); }

    @Test
    public void aNewScrollBecomesAKindAndShowsItsCharges() {
        EntityPlayerMP player = holding("Scribe", 0);
        ItemStack scroll = player.func_71045_bC();
        // A kind 0 scroll may not choose a kind on its first tick, so the loop waits up to 100
        // ticks for func_77960_j to leave 0. The kind chosen must lie in 1..7 and be copied to the
        // type tag.
        for (int i = 0; i < 100 && scroll.func_77960_j() == 0; i++) tick(world, 1);
        int kind = scroll.func_77960_j();
        assertTrue(kind >= 1 && kind <= 7);
        assertEquals(kind, scroll.field_77990_d.func_74762_e("type"));
        assertTrue(scroll.func_77977_a(), scroll.func_77977_a().startsWith("Scroll of "));
        // Kind 1 shows its charges in the name, 20 when new, while kind 4 shows no count.
        assertEquals("Scroll of Fire (20 charges left)", holding("Reader", 1).func_71045_bC().func_77977_a());
        assertEquals("Scroll of Teleport", holding("Reader2", 4).func_71045_bC().func_77977_a());
    }

    @Test
    public void fireShootsABurningArrowAndSpendsACharge() {
        EntityPlayerMP player = holding("Archer", 1);
        // The one arrow within three blocks is burning, belongs to the caster and has func_70241_g
        // set. The cast spends one charge, 20 to 19, but a second cast with field_75098_d set
        // leaves the count at 19.
        player.func_71045_bC().func_77957_a(world, player);
        List arrows = world.func_72872_a(EntityArrow.class, player.field_70121_D.func_72314_b(3, 3, 3));
        assertEquals(1, arrows.size());
        EntityArrow arrow = (EntityArrow) arrows.get(0);
        assertTrue(arrow.func_70027_ad() && arrow.func_70241_g());
        assertSame(player, arrow.field_70250_c);
        assertEquals(19, charges(player));
        player.field_71075_bZ.field_75098_d = true;
        player.func_71045_bC().func_77957_a(world, player);
        assertEquals(19, charges(player));
    }

    @Test
    public void tranquilityRegeneratesAtMostFiveFriendlyCreatures() {
        EntityPlayerMP player = holding("Druid", 7);
        player.func_70107_b(200.5D, 64.0D, 200.5D);
        // Seven creatures stand 5 to 11 blocks toward +x of the player, and the first of them is
        // an EntityMob. Nothing happens for 19 ticks. On the 20th, the player and five of the six
        // others gain the effect while the mob does not, so at most five creatures are affected.
        EntityCreature[] creatures = new EntityCreature[7];
        for (int i = 0; i < creatures.length; i++) {
            creatures[i] = i == 0 ? new EntityMob(world) : new EntityCreature(world);
            creatures[i].func_70107_b(205.5D + i, 64.0D, 200.5D);
            world.func_72838_d(creatures[i]);
        }
        player.func_71045_bC().func_77957_a(world, player);
        tick(world, 19);
        assertFalse(player.func_70644_a(Potion.field_76428_l));
        tick(world, 1);
        assertTrue(player.func_70644_a(Potion.field_76428_l));
        int regenerating = 0;
        for (EntityCreature c : creatures) if (c.func_70644_a(Potion.field_76428_l)) regenerating++;
        assertEquals(5, regenerating);
        assertFalse(creatures[0].func_70644_a(Potion.field_76428_l));
        // After the cast, slot 0 is empty or holds a stack of size 0, so this kind uses up the
        // whole scroll.
        assertEquals(0, player.field_71071_by.field_70462_a[0] == null ? 0 : player.field_71071_by.field_70462_a[0].field_77994_a);
    }

    @Test
    public void effectsOfNightVisionDivineShieldAndVanish() {
        EntityPlayerMP player = holding("Paladin", 5);
        player.func_71045_bC().func_77957_a(world, player);
        tick(world, 5);
        // Each new scroll put in slot 0 gets its one tick before use, which is why a tick follows
        // every swap. Kind 5 gives two effects after 5 ticks, and kinds 6 and 2 give one effect
        // each after 10 ticks.
        assertTrue(player.func_70644_a(Potion.field_76429_m) && player.func_70644_a(Potion.field_76426_n));
        player.field_71071_by.field_70462_a[0] = new ItemStack(Psycraft.magicScroll, 1, 6);
        tick(world, 1);
        player.func_71045_bC().func_77957_a(world, player);
        tick(world, 10);
        assertTrue(player.func_70644_a(Potion.field_76441_p));
        player.field_71071_by.field_70462_a[0] = new ItemStack(Psycraft.magicScroll, 1, 2);
        tick(world, 1);
        player.func_71045_bC().func_77957_a(world, player);
        tick(world, 10);
        assertTrue(player.func_70644_a(Potion.field_76439_r));
    }

    @Test
    public void itemTeleportationSendsTheHotbarToTheBoundChest() {
        EntityPlayerMP player = holding("Courier", 3);
        world.func_147449_b(30, 64, 30, Blocks.field_150486_ae);
        TileEntityChest chest = (TileEntityChest) world.func_147438_o(30, 64, 30);
        ItemStack scroll = player.func_71045_bC();
        player.func_70095_a(true);
        // Using kind 3 on a chest with func_70095_a(true) binds the chest and renames it Linked
        // Chest.
        assertTrue(scroll.func_77943_a(player, world, 30, 64, 30, 1, 0.5F, 1.0F, 0.5F));
        player.func_70095_a(false);
        assertEquals("Linked Chest", chest.func_145825_b());
        player.field_71071_by.field_70462_a[3] = new ItemStack(Items.field_151045_i, 5);
        scroll.func_77957_a(world, player);
        // The stack of 5 in hotbar slot 3 moves to chest slot 0, and the damage tag drops to 4.
        tick(world, 5);
        assertNull(player.field_71071_by.field_70462_a[3]);
        assertEquals(5, chest.func_70301_a(0).field_77994_a);
        assertEquals(4, scroll.field_77990_d.func_74762_e("damage"));

        // Filling all 27 slots with stacks of 64 makes the next cast report a full chest in chat
        // and leave slot 4's item where it was.
        for (int i = 0; i < 27; i++) chest.func_70299_a(i, new ItemStack(Blocks.field_150348_b, 64));
        player.field_71071_by.field_70462_a[4] = new ItemStack(Items.field_151045_i, 1);
        scroll.func_77957_a(world, player);
        tick(world, 5);
        assertEquals("The linked chest seems to be full..", player.chat.get(0).func_150260_c());
        assertNotNull(player.field_71071_by.field_70462_a[4]);

        // Replacing the chest block with hearthstoneAltar leaves the binding pointing at a block
        // that is not a chest, and the cast then sends the second chat message.
        world.func_147449_b(30, 64, 30, Psycraft.hearthstoneAltar);
        scroll.func_77957_a(world, player);
        tick(world, 5);
        assertEquals("The connection to the bound chest seems obscured..", player.chat.get(1).func_150260_c());
    }
}
