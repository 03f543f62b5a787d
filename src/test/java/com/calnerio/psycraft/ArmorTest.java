/*
 * Checks the armour items on the client. It covers the texture each piece names, which pieces use
 * the 3D armour model in which slot, and the tooltips that depend on Shift. It also checks that
 * rocket boots absorb falls under eight blocks and that the rocket key pushes a booted client
 * player forward. Keys pressed through the LWJGL Keyboard are released after every test so they
 * don't leak into the next one.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.items.renderer.RenderPsycraft3DArmor;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** Armour textures, 3D helmets, tooltips; rocket boots cancel short falls and propel on their key. */
public class ArmorTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.CLIENT); }

    @After
    public void releaseKeys() { Keyboard.setKeyDown(Keyboard.KEY_R, false); Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false); }

    /**
     * Asks for the texture with slot 0 and nulls for the entity and type.
     */
    static String texture(Item item) { return item.getArmorTexture(new ItemStack(item), null, 0, null); }

    @Test
    public void texturesAndModelsPerSlot() {
        assertEquals("psycraft:models/body.png", texture(Psycraft.wrathfulGladiatorHelmet));
        assertEquals("psycraft:models/lichkingBody.png", texture(Psycraft.arthasBody));
        assertEquals("psycraft:models/trustynLegs.png", texture(Psycraft.trustynLegs));
        assertEquals("psycraft:models/trustynBoots.png", texture(Psycraft.trustynBoots));
        assertEquals("psycraft:models/legs.png", texture(Psycraft.wrathfulGladiatorBoots));
        assertEquals("psycraft:textures/armor/gnomish_feet.png", texture(Psycraft.gnomishRocketBoots));
        // Slot 0 must give the 3D model for all three helmets and slot 1 must give none, while the
        // gladiator boots get it in slot 3.
        for (Item helmet : new Item[]{Psycraft.wrathfulGladiatorHelmet, Psycraft.arthasHelmet, Psycraft.trustynHelmet})
            assertTrue(helmet.getArmorModel(null, new ItemStack(helmet), 0) instanceof RenderPsycraft3DArmor);
        for (Item body : new Item[]{Psycraft.arthasBody, Psycraft.wrathfulGladiatorLegs, Psycraft.trustynBoots})
            assertNull(body.getArmorModel(null, new ItemStack(body), 1));
        assertTrue(Psycraft.wrathfulGladiatorBoots.getArmorModel(null, new ItemStack(Psycraft.wrathfulGladiatorBoots), 3) instanceof RenderPsycraft3DArmor);
    }

    @Test
    public void tooltipsFollowShift() {
        List<String> tip = new ArrayList<String>();
        Psycraft.arthasHelmet.func_77624_a(new ItemStack(Psycraft.arthasHelmet), null, tip, false);
        // Without Shift the tooltip is one line. With Shift the lore starts at index 1, and the
        // trusty body's line at index 2 counts its pieces.
        assertEquals(1, tip.size());
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
        tip.clear();
        Psycraft.arthasHelmet.func_77624_a(new ItemStack(Psycraft.arthasHelmet), null, tip, false);
        assertEquals("Before Arthas donned the Lich King's armor,", tip.get(1));
        tip.clear();
        Psycraft.trustynBody.func_77624_a(new ItemStack(Psycraft.trustynBody), null, tip, false);
        assertEquals("It contains 5 pieces. (4 in Psycraft)", tip.get(2));
    }

    /** Lands the player on stone after falling that far. */
    static float afterFall(EntityPlayer player, float blocks) {
        // Stone under y 64 and a 0.5 downward move land the player at once, so damage comes only
        // from the preset fall distance.
        world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        player.field_70143_R = blocks;
        player.func_70091_d(0.0D, -0.5D, 0.0D);
        return player.func_110143_aJ();
    }

    @Test
    public void rocketBootsCancelFallsUnderEightBlocks() {
        // The boots go into armour slot 0, the slot the tick handler reads. A 5-block fall leaves
        // 20 health with them and 18 without, while a 10-block fall still costs 7 (from 20 to 13).
        EntityPlayerMP booted = player("Gnome", null);
        booted.field_71071_by.field_70460_b[0] = new ItemStack(Psycraft.gnomishRocketBoots);
        assertEquals(20.0F, afterFall(booted, 5.0F), 0.0F);
        assertEquals(13.0F, afterFall(booted, 10.0F), 0.0F);
        assertEquals(18.0F, afterFall(player("Barefoot", null), 5.0F), 0.0F);
    }

    @Test
    public void rocketKeyPropelsTheWearerForward() {
        EntityPlayer gnome = clientPlayer("Rocketeer");
        // With R held but no boots the player must not move in 3 ticks. Once booted, the same 3
        // ticks must carry it past z 1 while x stays at 0.
        Keyboard.setKeyDown(Keyboard.KEY_R, true);
        tick(gnome.field_70170_p, 3);
        assertEquals(0.0D, gnome.field_70161_v, 0.0D);
        gnome.field_71071_by.field_70460_b[0] = new ItemStack(Psycraft.gnomishRocketBoots);
        tick(gnome.field_70170_p, 3);
        assertTrue(gnome.field_70161_v > 1.0D);
        assertEquals(0.0D, gnome.field_70165_t, 1.0E-6D);
    }
}
