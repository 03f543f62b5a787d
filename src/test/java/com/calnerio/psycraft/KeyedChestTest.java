/*
 * Follows a lock through three steps: an inventory tick gives it a uid and a matching key,
 * func_77943_a turns a plain chest into Psycraft.lockedChest, and func_149727_a then opens that
 * chest only for a held key with the same uid. The uid survives a write and a read of the chest's
 * NBT, and it appears in the key's tooltip while right shift is held. The @After method releases
 * right shift.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.tileentities.TileEntityKeyedChest;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** A lock hands over its key; used on a chest it locks it; only the matching key opens it. */
public class KeyedChestTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    @After
    public void releaseShift() { Keyboard.setKeyDown(Keyboard.KEY_RSHIFT, false); }

    @Test
    public void lockedChestOpensOnlyForItsKey() {
        EntityPlayerMP player = player("Locksmith", Psycraft.lock);
        tick(world, 1);
        // One tick is enough for slot 0's lock to gain a non-zero uid and for slot 1 to receive a
        // key with the same uid. The second tick leaves slot 2 empty, so the key is handed out
        // only once.
        ItemStack lock = player.field_71071_by.field_70462_a[0], key = player.field_71071_by.field_70462_a[1];
        int uid = lock.field_77990_d.func_74762_e("uid");
        assertNotEquals(0, uid);
        assertSame(Psycraft.key, key.func_77973_b());
        assertEquals(uid, key.field_77990_d.func_74762_e("uid"));
        tick(world, 1);
        assertNull(player.field_71071_by.field_70462_a[2]);

        world.func_147449_b(5, 64, 5, Blocks.field_150486_ae);
        ((TileEntityChest) world.func_147438_o(5, 64, 5)).func_70299_a(3, new ItemStack(Items.field_151045_i, 7));
        // The seven items placed in slot 3 of the plain chest carry over when the block becomes
        // Psycraft.lockedChest.
        lock.func_77943_a(player, world, 5, 64, 5, 1, 0.5F, 1.0F, 0.5F);
        assertSame(Psycraft.lockedChest, world.func_147439_a(5, 64, 5));
        TileEntityKeyedChest chest = (TileEntityKeyedChest) world.func_147438_o(5, 64, 5);
        assertEquals("Locked", chest.func_145825_b());
        assertEquals(7, chest.func_70301_a(3).field_77994_a);

        // Slot 2 is empty at first, so the first refusal and its chat message come from holding no
        // key. A key tagged uid + 1 in that slot is refused too, and only slot 1's key opens the
        // chest.
        player.field_71071_by.field_70461_c = 2;
        assertTrue(Psycraft.lockedChest.func_149727_a(world, 5, 64, 5, player, 1, 0.5F, 1.0F, 0.5F));
        assertNull(player.openInventory);
        assertEquals("This chest is locked.", player.chat.get(0).func_150260_c());
        player.field_71071_by.field_70462_a[2] = CraftingTest.tagged(Psycraft.key, uid + 1);
        Psycraft.lockedChest.func_149727_a(world, 5, 64, 5, player, 1, 0.5F, 1.0F, 0.5F);
        assertNull(player.openInventory);
        player.field_71071_by.field_70461_c = 1;
        Psycraft.lockedChest.func_149727_a(world, 5, 64, 5, player, 1, 0.5F, 1.0F, 0.5F);
        assertSame(chest, player.openInventory);

        // Saving into a fresh NBTTagCompound and reading it into a new TileEntityKeyedChest must
        // keep both uniqueID and the Locked name.
        NBTTagCompound saved = new NBTTagCompound();
        chest.func_145841_b(saved);
        TileEntityKeyedChest loaded = new TileEntityKeyedChest();
        loaded.func_145839_a(saved);
        assertEquals(uid, loaded.uniqueID);
        assertEquals("Locked", loaded.func_145825_b());

        List<String> tip = new ArrayList<String>();
        Keyboard.setKeyDown(Keyboard.KEY_RSHIFT, true);
        Psycraft.key.func_77624_a(key, player, tip, false);
        assertEquals("ID: " + uid, tip.get(1));
    }
}
