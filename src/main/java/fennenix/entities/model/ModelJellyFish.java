/*
 * Builds a jellyfish model that never moves, made of eight boxes: a wide top body, a smaller cap
 * above it, and six thin tentacles hanging below in two rows of three. The constructor sets the
 * texture size first, because every part passes it on to func_78787_b. It then places each box and
 * zeroes its angles through setRotation. Rendering calls func_78087_a, which does nothing, so each
 * part draws in the pose the constructor gave it.
 */
package fennenix.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJellyFish extends ModelBase {
    /**
     * There are eight parts, and func_78088_a draws each one separately. None is attached to
     * another, so changing one part never moves the rest.
     */
    ModelRenderer body;
    ModelRenderer body2;
    ModelRenderer tentacle;
    ModelRenderer tentacle2;
    ModelRenderer tentacle3;
    ModelRenderer tentacle4;
    ModelRenderer tentacle5;
    ModelRenderer tentacle6;

    public ModelJellyFish() {
        // Texture width and height. Each part passes them on to func_78787_b.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.body = new ModelRenderer(this, 0, 0);  // Texture offset X, Y
        this.body.func_78789_a(0.0F, 0.0F, 0.0F, 7, 2, 7);  // Box offset (x,y,z) and size (x,y,z)
        this.body.func_78793_a(-3.0F, 14.0F, -4.0F);  // Position
        this.body.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.body.field_78809_i = true;
        setRotation(this.body, 0.0F, 0.0F, 0.0F);
        // The box offset is zero, so each box starts at its position. That makes body2 span y 12
        // to 14, resting right on top of body, which spans y 14 to 16.
        this.body2 = new ModelRenderer(this, 0, 11);
        this.body2.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 5);
        this.body2.func_78793_a(-2.0F, 12.0F, -3.0F);
        this.body2.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.body2.field_78809_i = true;
        setRotation(this.body2, 0.0F, 0.0F, 0.0F);
        // All six tentacles share texture offset 26, 11, so they show the same strip of the
        // texture.
        this.tentacle = new ModelRenderer(this, 26, 11);
        this.tentacle.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
        // Tentacles start at y 16, the bottom of body (14 plus its height of 2), and reach down to
        // y 22. Three sit at x -2 and three at x 2, and in each row z steps through 1, -1 and -3.
        this.tentacle.func_78793_a(-2.0F, 16.0F, 1.0F);
        this.tentacle.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.tentacle.field_78809_i = true;
        setRotation(this.tentacle, 0.0F, 0.0F, 0.0F);
        this.tentacle2 = new ModelRenderer(this, 26, 11);
        this.tentacle2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
        this.tentacle2.func_78793_a(-2.0F, 16.0F, -1.0F);
        this.tentacle2.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.tentacle2.field_78809_i = true;
        setRotation(this.tentacle2, 0.0F, 0.0F, 0.0F);
        this.tentacle3 = new ModelRenderer(this, 26, 11);
        this.tentacle3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
        this.tentacle3.func_78793_a(-2.0F, 16.0F, -3.0F);
        this.tentacle3.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.tentacle3.field_78809_i = true;
        setRotation(this.tentacle3, 0.0F, 0.0F, 0.0F);
        this.tentacle4 = new ModelRenderer(this, 26, 11);
        this.tentacle4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
        this.tentacle4.func_78793_a(2.0F, 16.0F, 1.0F);
        this.tentacle4.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.tentacle4.field_78809_i = true;
        setRotation(this.tentacle4, 0.0F, 0.0F, 0.0F);
        this.tentacle5 = new ModelRenderer(this, 26, 11);
        this.tentacle5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
        this.tentacle5.func_78793_a(2.0F, 16.0F, -1.0F);
        this.tentacle5.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.tentacle5.field_78809_i = true;
        setRotation(this.tentacle5, 0.0F, 0.0F, 0.0F);
        this.tentacle6 = new ModelRenderer(this, 26, 11);
        this.tentacle6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
        this.tentacle6.func_78793_a(2.0F, 16.0F, -3.0F);
        this.tentacle6.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.tentacle6.field_78809_i = true;
        setRotation(this.tentacle6, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The base version and func_78087_a run before any part is drawn, so any pose set there is
        // already in place when each part's func_78785_a runs.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        this.body.func_78785_a(scale);
        this.body2.func_78785_a(scale);
        this.tentacle.func_78785_a(scale);
        this.tentacle2.func_78785_a(scale);
        this.tentacle3.func_78785_a(scale);
        this.tentacle4.func_78785_a(scale);
        this.tentacle5.func_78785_a(scale);
        this.tentacle6.func_78785_a(scale);
    }

    /**
     * The body is empty, so every angle keeps the zero the constructor set.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    }

    /**
     * Writes the three angles straight into the part; here it is only called from the constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
