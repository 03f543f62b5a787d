/*
 * Posts item-crafted events for a server-side player and checks what the crafting handler does
 * with them. Crafting each of four items grants one achievement. A key or lock crafted with
 * another item keeps the uid of the key or lock in the grid. The craft helper uses a chest tile as
 * the grid and returns the output stack, so the test reads what the handler wrote into it.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import org.junit.BeforeClass;
import org.junit.Test;

/** Crafting grants achievements; keys and locks are copied and made from each other with their id. */
public class CraftingTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    /**
     * Builds a stack whose NBT holds only uid.
     */
    static ItemStack tagged(Item item, int uid) {
        ItemStack stack = new ItemStack(item);
        stack.field_77990_d = new NBTTagCompound();
        stack.field_77990_d.func_74768_a("uid", uid);
        return stack;
    }

    static ItemStack craft(EntityPlayerMP player, Item output, ItemStack... matrix) {
        TileEntityChest grid = new TileEntityChest();
        // Fills grid slots from 0 in order, so an empty matrix leaves the grid empty, as the
        // achievement test uses.
        for (int i = 0; i < matrix.length; i++) grid.func_70299_a(i, matrix[i]);
        ItemStack result = new ItemStack(output);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, result, grid));
        return result;
    }

    @Test
    public void craftingGrantsAchievements() {
        EntityPlayerMP player = player("Crafter", null);
        craft(player, Psycraft.ghostIronGem);
        craft(player, Psycraft.magicEssence);
        craft(player, Psycraft.magicScroll);
        craft(player, Psycraft.royalScepterofTerenas);
        // Each stat must read 1, meaning each craft granted its achievement once.
        assertEquals(Integer.valueOf(1), player.stats.get(Psycraft.getGhostIron));
        assertEquals(Integer.valueOf(1), player.stats.get(Psycraft.itsAKindOfMagic));
        assertEquals(Integer.valueOf(1), player.stats.get(Psycraft.itsAKindOfMagic2));
        assertEquals(Integer.valueOf(1), player.stats.get(Psycraft.byThePowerOfWait));
    }

    @Test
    public void keysAndLocksKeepTheirId() {
        EntityPlayerMP player = player("Smith", null);
        // Copying a tagged key with the extra item must yield 2 keys carrying uid 77, and locks
        // must behave the same with 88.
        ItemStack keys = craft(player, Psycraft.key, tagged(Psycraft.key, 77), new ItemStack(Items.field_151119_aD));
        assertEquals(2, keys.field_77994_a);
        assertEquals(77, keys.field_77990_d.func_74762_e("uid"));

        ItemStack locks = craft(player, Psycraft.lock, tagged(Psycraft.lock, 88), new ItemStack(Items.field_151119_aD));
        assertEquals(2, locks.field_77994_a);
        assertEquals(88, locks.field_77990_d.func_74762_e("uid"));

        // Converting a key with the other item must give 1 lock with uid 55, and the key must come
        // back into slot 0 with its uid.
        ItemStack lock = craft(player, Psycraft.lock, tagged(Psycraft.key, 55), new ItemStack(Items.field_151042_j));
        assertEquals(1, lock.field_77994_a);
        assertEquals(55, lock.field_77990_d.func_74762_e("uid"));
        ItemStack handedBack = player.field_71071_by.field_70462_a[0];
        assertSame(Psycraft.key, handedBack.func_77973_b());
        assertEquals(55, handedBack.field_77990_d.func_74762_e("uid"));

        // Lock to key works the same way. Slot 0 still holds the key handed back before, so the
        // returned lock is expected in slot 1.
        ItemStack key = craft(player, Psycraft.key, tagged(Psycraft.lock, 66), new ItemStack(Items.field_151042_j));
        assertEquals(66, key.field_77990_d.func_74762_e("uid"));
        assertSame(Psycraft.lock, player.field_71071_by.field_70462_a[1].func_77973_b());
    }
}
