// Stand-in for Minecraft's BlockStairs (not the game): stairs made of another block.
package net.minecraft.block;

public class BlockStairs extends Block {
    private final Block field_150149_b;
    private final int field_150151_M;

    protected BlockStairs(Block model, int meta) {
        super(model.func_149688_o());
        this.field_150149_b = model;
        this.field_150151_M = meta;
        func_149711_c(model.field_149782_v);
        func_149752_b(model.field_149781_w / 3.0F);
    }
    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }
    public int func_149645_b() { return 10; }
}
