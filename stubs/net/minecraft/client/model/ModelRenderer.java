// Stand-in for Minecraft's ModelRenderer (not the game): one model part with its boxes, pose and children; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    /** textureWidth, textureHeight */
    public float field_78801_a = 64.0F;
    public float field_78799_b = 32.0F;
    /** rotationPointX/Y/Z */
    public float field_78800_c, field_78797_d, field_78798_e;
    /** rotateAngleX/Y/Z */
    public float field_78795_f, field_78796_g, field_78808_h;
    /** mirror, showModel, isHidden */
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    /** childModels */
    public List<ModelRenderer> field_78805_m;
    /** boxName */
    public final String field_78802_n;
    /** offsetX/Y/Z */
    public float field_82906_o, field_82908_p, field_82907_q;

    public ModelRenderer(ModelBase model, String name) {
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
        this.field_78802_n = name;
    }

    public ModelRenderer(ModelBase model) { this(model, (String) null); }

    /** The texture offset only places the part on a texture, which nothing reads here. */
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) { this(model); }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int w, int h) {
        field_78801_a = w;
        field_78799_b = h;
        return this;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList<ModelRenderer>();
        field_78805_m.add(child);
    }

    /** render: a shown part renders its children. */
    public void func_78785_a(float scale) {
        if (field_78807_k || !field_78806_j) return;
        if (field_78805_m != null) for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
    }
}
