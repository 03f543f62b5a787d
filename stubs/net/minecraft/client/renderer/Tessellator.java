// Stand-in for Minecraft's Tessellator (not the game): checks that each shape is begun before it is drawn, and draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
    /** instance */
    public static final Tessellator field_78398_a = new Tessellator();

    private boolean drawing;

    /** startDrawingQuads */
    public void func_78382_b() {
        if (drawing) throw new IllegalStateException("a shape is begun twice");
        drawing = true;
    }

    /** addVertex */
    public void func_78377_a(double x, double y, double z) {}

    /** addVertexWithUV */
    public void func_78374_a(double x, double y, double z, double u, double v) {}

    /** draw */
    public void func_78381_a() {
        if (!drawing) throw new IllegalStateException("no shape was begun");
        drawing = false;
    }
}
