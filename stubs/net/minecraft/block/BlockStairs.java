// Stand-in for Minecraft's BlockStairs (not the game): stairs made of another block.
package net.minecraft.block;

public class BlockStairs extends Block {
    protected BlockStairs(Block model, int meta) {
        super(model.func_149688_o());
        // Only hardness is copied; Minecraft also copies resistance and step sound.
        func_149711_c(model.field_149782_v);
    }
}
