/*
 * Reads GameRegistry.recipes after loading. One test counts all 24 recipes and checks that each of
 * the mod's craftable items appears as an output; the other checks the Stormwind brick and stair
 * recipes. find returns the first recipe with a given output, shape flag and ingredient, and fails
 * the test otherwise.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import org.junit.BeforeClass;
import org.junit.Test;

/** Every recipe of registerRecipes is registered with its output; Stormwind brick and stairs. */
public class RecipesTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    /**
     * params holds pattern rows, keys and ingredients together, so the ingredient argument may be
     * a key character such as 'C' as well as an item or a block.
     */
    static GameRegistry.Recipe find(Item output, boolean shaped, Object ingredient) {
        for (GameRegistry.Recipe r : GameRegistry.recipes)
            if (r.output.func_77973_b() == output && r.shaped == shaped && Arrays.asList(r.params).contains(ingredient)) return r;
        throw new AssertionError("no recipe for " + output.func_77658_a() + " with " + ingredient);
    }

    @Test
    public void everyRecipeHasItsOutput() {
        List<Item> outputs = new ArrayList<Item>();
        for (GameRegistry.Recipe r : GameRegistry.recipes) outputs.add(r.output.func_77973_b());
        // 24 counts recipes, not distinct outputs, so the brick, which is made two ways, adds two.
        // The list below names only 18 items.
        assertEquals(24, outputs.size());
        for (Item item : new Item[]{Psycraft.royalScepterofTerenas, Psycraft.wrathfulGladiatorHelmet, Psycraft.wrathfulGladiatorChest,
                Psycraft.wrathfulGladiatorLegs, Psycraft.wrathfulGladiatorBoots, Psycraft.trustynHelmet, Psycraft.trustynBody, Psycraft.trustynLegs,
                Psycraft.trustynBoots, Psycraft.gnomishRocketBoots, Psycraft.gyrocopter, Psycraft.hearthstone, Item.func_150898_a(Psycraft.hearthstoneAltar),
                Psycraft.magicScroll, Psycraft.lock, Psycraft.key, Psycraft.magicEssence, Psycraft.ghostIronGem})
            assertTrue(item.func_77658_a(), outputs.contains(item));
        // Params 0 to 2 hold the three pattern rows, so index 4 is the entry after the first key,
        // 'C', and it must be the gem.
        assertSame(Psycraft.ghostIronGem, find(Psycraft.royalScepterofTerenas, true, 'C').params[4]);
    }

    @Test
    public void stormwindBrickAndStairs() {
        Item brick = Item.func_150898_a(Psycraft.whiteStormwindBrick), stairs = Item.func_150898_a(Psycraft.whiteStormwindStairs);
        assertSame(Psycraft.whiteStormwindBrick, Block.field_149771_c.func_82594_a("psycraft:whiteStormwindBrick"));
        // Brick has two shapeless recipes: Blocks.field_150348_b with Items.field_151128_bU gives
        // 1, and Blocks.field_150336_V gives 4.
        assertEquals(1, find(brick, false, Blocks.field_150348_b).output.field_77994_a);
        assertTrue(Arrays.asList(find(brick, false, Blocks.field_150348_b).params).contains(Items.field_151128_bU));
        assertEquals(4, find(brick, false, Blocks.field_150336_V).output.field_77994_a);
        GameRegistry.Recipe stairRecipe = find(stairs, true, Psycraft.whiteStormwindBrick);
        assertEquals(6, stairRecipe.output.field_77994_a);
        // The three rows joined read "B  BB BBB", a staircase of six B's, and the recipe yields
        // six stairs.
        assertEquals("B  BB BBB", "" + stairRecipe.params[0] + stairRecipe.params[1] + stairRecipe.params[2]);
    }
}
