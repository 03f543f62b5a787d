// Stand-in for FML's GameRegistry (not FML): registers items, blocks, tile entities, world generators and recipes, and keeps them.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
    public static final class Recipe {
        public final ItemStack output;
        public final boolean shaped;
        public final Object[] params;
        Recipe(ItemStack output, boolean shaped, Object[] params) { this.output = output; this.shaped = shaped; this.params = params; }
    }

    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
    private static int nextId = 4096;

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.func_148756_a(nextId++, Loader.activeModId + ":" + name, item);
    }

    public static void registerBlock(Block block, String name) {
        int id = nextId++;
        name = Loader.activeModId + ":" + name;
        Block.field_149771_c.func_148756_a(id, name, block);
        Item.field_150901_e.func_148756_a(id, name, new ItemBlock(block));
    }

    public static void registerTileEntity(Class<? extends TileEntity> cls, String name) {
        TileEntity.func_145826_a(cls, name);
    }

    /**
     * The weight is ignored and generators run in registration order, unlike FML, which sorts them
     * by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { generators.add(generator); }

    public static List<IWorldGenerator> worldGenerators() { return new ArrayList<IWorldGenerator>(generators); }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        long seed = world.func_72905_C() + 31L * chunkX + chunkZ;
        for (IWorldGenerator g : generators) g.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    /**
     * Recipes are only kept in this list, not handed to the crafting manager as FML does.
     */
    public static void addRecipe(ItemStack output, Object... params) { recipes.add(new Recipe(output, true, params)); }
    public static void addShapelessRecipe(ItemStack output, Object... params) { recipes.add(new Recipe(output, false, params)); }
}
