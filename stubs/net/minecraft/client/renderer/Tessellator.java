// Stand-in for Minecraft's Tessellator (not the game): counts the vertices of a shape and draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
    /** instance */
    public static final Tessellator field_78398_a = new Tessellator();

    private boolean drawing;
    private int vertexCount;

    /** startDrawingQuads */
    public void func_78382_b() {
        if (drawing) throw new IllegalStateException("Already tesselating!");
        drawing = true;
        vertexCount = 0;
    }

    /** addVertex */
    public void func_78377_a(double x, double y, double z) { vertexCount++; }

    /** addVertexWithUV */
    public void func_78374_a(double x, double y, double z, double u, double v) { vertexCount++; }

    /** draw: returns how many vertices the shape had. */
    public int func_78381_a() {
        if (!drawing) throw new IllegalStateException("Not tesselating!");
        int n = vertexCount;
        drawing = false;
        vertexCount = 0;
        return n;
    }
}
