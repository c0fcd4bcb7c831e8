// Stand-in for Minecraft 1.12.2: one model part; drawing it only counts the draw.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public List<ModelRenderer> field_78805_m;
    /** Stand-in record: how often this part was drawn. */
    public int timesDrawn;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        model.field_78092_r.add(this);
    }

    /**
     * No box is kept here; the host adds one to the part's list of boxes.
     */
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    /**
     * The texture size is ignored here; the host stores it on the part.
     */
    public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
        return this;
    }

    public void func_78792_a(ModelRenderer renderer) {
        if (this.field_78805_m == null) {
            this.field_78805_m = new ArrayList<>();
        }
        this.field_78805_m.add(renderer);
    }

    public void func_78785_a(float scale) {
        ++this.timesDrawn;
        if (this.field_78805_m != null) {
            for (ModelRenderer child : this.field_78805_m) {
                child.func_78785_a(scale);
            }
        }
    }
}
