/*
 * Checks the mod's two weapons in a world loaded once on the client side. Both add 10 attack
 * damage, dig web at 15, harvest web and block on use. On stone the scepter digs at 10 and
 * harvests it, while Frostmourne digs at 1 and does not. A player hitting a creature checks the
 * damage dealt and how the stack wears, then the tooltip shown with shift held. The idle test
 * ticks the client world and the server world by hand: the idle time counted in
 * ClientPackageHandler turns the blade idle only after a server tick, and a change of yaw clears
 * it.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.handlers.ClientPackageHandler;
import com.calnerio.psycraft.items.ItemFrostmourne;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The scepter and Frostmourne hit for +10, dig by their rules, wear on use; Frostmourne idles with its wielder. */
public class WeaponsTest extends ModTest {
    /**
     * Loading once for the whole class means both tests share the items, the worlds and the static
     * idle times in ClientPackageHandler.
     */
    @BeforeClass
    public static void setUp() throws Exception { load(Side.CLIENT); }

    /**
     * attackDigAndWear presses shift for the tooltip, so releasing it after each test keeps it
     * from leaking into the next one.
     */
    @After
    public void releaseShift() { Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false); }

    @Test
    public void attackDigAndWear() {
        for (Item weapon : new Item[]{Psycraft.royalScepterofTerenas, Psycraft.frostmourne}) {
            Collection mods = weapon.func_111205_h().get("generic.attackDamage");
            assertEquals(10.0D, ((AttributeModifier) mods.iterator().next()).func_111164_d(), 0.0D);
            assertEquals(15.0F, weapon.getDigSpeed(new ItemStack(weapon), Blocks.field_150321_G, 0), 0.0F);
            assertTrue(weapon.canHarvestBlock(Blocks.field_150321_G, new ItemStack(weapon)));
            assertSame(EnumAction.block, weapon.func_77661_b(new ItemStack(weapon)));
        }
        // With no stack passed, only the block decides the speed: Frostmourne digs stone at 1 but
        // ice at 10.
        assertEquals(10.0F, Psycraft.royalScepterofTerenas.getDigSpeed(null, Blocks.field_150348_b, 0), 0.0F);
        assertEquals(1.0F, Psycraft.frostmourne.getDigSpeed(null, Blocks.field_150348_b, 0), 0.0F);
        assertEquals(10.0F, Psycraft.frostmourne.getDigSpeed(null, Blocks.field_150432_aD, 0), 0.0F);
        assertTrue(Psycraft.royalScepterofTerenas.canHarvestBlock(Blocks.field_150348_b, null));
        assertFalse(Psycraft.frostmourne.canHarvestBlock(Blocks.field_150348_b, null));

        EntityPlayerMP player = player("Knight", Psycraft.royalScepterofTerenas);
        EntityCreature target = new EntityCreature(world);
        world.func_72838_d(target);
        player.func_71059_n(target);
        // The creature starts at 20 health and loses 11, which is the weapon's 10 plus the
        // player's base hand damage of 1.
        assertEquals(20.0F - 11.0F, target.func_110143_aJ(), 0.0F);
        ItemStack scepter = player.func_71045_bC();
        // One hit costs the scepter one point of durability.
        assertEquals(1, scepter.func_77960_j());
        scepter.func_150999_a(world, Blocks.field_150348_b, 0, 0, 0, player);
        // Breaking a block costs two more points, so 1 + 2 = 3.
        assertEquals(3, scepter.func_77960_j());
        scepter.func_77957_a(world, player);
        // Right-clicking starts the block action checked above, so the player is now using the
        // item.
        assertTrue(player.func_71039_bw());

        List<String> tip = new ArrayList<String>();
        // The lore line is added only while shift is held.
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
        Psycraft.frostmourne.func_77624_a(new ItemStack(Psycraft.frostmourne), player, tip, false);
        // The lore is expected as the second line of the tooltip, not the first.
        assertEquals("Whomsoever takes up this blade shall wield power eternal.", tip.get(1));
    }

    @Test
    public void frostmourneTurnsIdleWhenItsWielderIs() {
        EntityPlayer client = clientPlayer("Arthas");
        EntityPlayer other = new EntityPlayer(client.field_70170_p, "Uther");
        other.func_70107_b(5.5D, 64.0D, 5.5D);
        client.field_70170_p.func_72838_d(other);
        player("Arthas", Psycraft.frostmourne);
        // idle is a field of the one registered item, not of a stack.
        ItemFrostmourne blade = (ItemFrostmourne) Psycraft.frostmourne;
        // 40 client ticks are not yet enough, so after a server tick the blade is still not idle.
        tick(client.field_70170_p, 40);
        tick(world, 1);
        assertFalse(blade.idle);
        tick(client.field_70170_p, 20);
        // After 60 client ticks in all, the idle time kept for Arthas is past 50. The blade turns
        // idle only once the server ticks again.
        assertTrue(ClientPackageHandler.clientIdleTimes.get("Arthas") > 50);
        tick(world, 1);
        assertTrue(blade.idle);
        // Changing the client player's yaw counts as activity, so one client tick and one server
        // tick later the blade is no longer idle.
        client.field_70177_z = 45.0F;
        tick(client.field_70170_p, 1);
        tick(world, 1);
        assertFalse(blade.idle);
    }
}
