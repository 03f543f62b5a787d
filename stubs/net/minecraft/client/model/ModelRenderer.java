// Stand-in for Minecraft's ModelRenderer (not the game): one model part with its pose; keeps no boxes and draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {
    /** rotateAngleX/Y/Z */
    public float field_78795_f, field_78796_g, field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** offsetX, offsetZ */
    public float field_82906_o, field_82907_q;

    /** The texture offset only places the part on a texture, which nothing reads here. */
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {}

    /** addBox */
    public void func_78789_a(float x, float y, float z, int w, int h, int d) {}

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {}

    /** setTextureSize */
    public void func_78787_b(int w, int h) {}

    /** addChild */
    public void func_78792_a(ModelRenderer child) {}

    /** render */
    public void func_78785_a(float scale) {}
}
