/*
 * Builds a wolf model of nineteen boxes on a 64 by 64 texture and swings its four legs as the
 * entity walks. The constructor places each part and sets its starting angles through setRotation;
 * the body and mane get a quarter turn and the tail a fixed tilt. Each render call runs
 * func_78087_a first, which rewrites only the legs' angles from limbSwing and limbSwingAmount,
 * then draws every part in turn. convertToChild can make one part the child of another by turning
 * its values into offsets from the parent. triangleWave maps a position and period to a wave
 * between -1 and 1.
 */
package fennenix.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelWildWolf extends ModelBase
{
    /**
     * func_78088_a draws each part with its own call, and the constructor attaches none of them to
     * another. The ears and nose are lined up with the head by copying the head's position values.
     */
    ModelRenderer WolfHead;
    ModelRenderer Body;
    ModelRenderer Mane;
    ModelRenderer Leg1;
    ModelRenderer Leg2;
    ModelRenderer Leg3;
    ModelRenderer Leg4;
    ModelRenderer Tail;
    ModelRenderer Ear1;
    ModelRenderer Ear2;
    ModelRenderer Nose;
    ModelRenderer Ear1p;
    ModelRenderer Ear2p;
    ModelRenderer neckshape;
    ModelRenderer tailshape;
    ModelRenderer paw;
    ModelRenderer paw2;
    ModelRenderer paw3;
    ModelRenderer paw4;


    public ModelWildWolf()
    {
        // Both are 64; every part passes them on to func_78787_b, so they must be set before any
        // part is built.
        field_78090_t = 64;
        field_78089_u = 64;

        WolfHead = new ModelRenderer(this, 0, 0);
        WolfHead.func_78789_a(-3F, -3F, -2F, 6, 6, 4);
        WolfHead.func_78793_a(-1F, 13.5F, -9F);
        WolfHead.func_78787_b(field_78090_t, field_78089_u);
        WolfHead.field_78809_i = true;
        setRotation(WolfHead, 0F, 0F, 0F);
        Body = new ModelRenderer(this, 18, 18);
        Body.func_78789_a(-4F, -2F, -3F, 8, 10, 6);
        Body.func_78793_a(-1F, 14F, 2F);
        Body.func_78787_b(field_78090_t, field_78089_u);
        Body.field_78809_i = true;
        // 1.570796 is about π/2, a quarter turn in the first angle, which turns the 10-unit side
        // of the 8 by 10 by 6 body away from the vertical.
        setRotation(Body, 1.570796F, 0F, 0F);
        Mane = new ModelRenderer(this, 20, 36);
        Mane.func_78789_a(-4F, -3F, -3F, 10, 6, 7);
        Mane.func_78793_a(-2F, 14F, -3F);
        Mane.func_78787_b(field_78090_t, field_78089_u);
        Mane.field_78809_i = true;
        // Mane gets the same quarter turn as Body, so the two stay aligned. Passing them to
        // convertToChild would leave Mane a relative angle of 1.570796 minus 1.570796, which is 0.
        setRotation(Mane, 1.570796F, 0F, 0F);
        Leg1 = new ModelRenderer(this, 0, 50);
        Leg1.func_78789_a(-1F, 0F, -1F, 3, 8, 3);
        // Legs 1 and 2 stand at z 7 and legs 3 and 4 at z -4. Legs 1 and 3 share x -3.5, and legs
        // 2 and 4 share x 0.5.
        Leg1.func_78793_a(-3.5F, 16F, 7F);
        Leg1.func_78787_b(field_78090_t, field_78089_u);
        Leg1.field_78809_i = true;
        setRotation(Leg1, 0F, 0F, 0F);
        Leg2 = new ModelRenderer(this, 0, 50);
        Leg2.func_78789_a(-1F, 0F, -1F, 3, 8, 3);
        Leg2.func_78793_a(0.5F, 16F, 7F);
        Leg2.func_78787_b(field_78090_t, field_78089_u);
        Leg2.field_78809_i = true;
        setRotation(Leg2, 0F, 0F, 0F);
        Leg3 = new ModelRenderer(this, 0, 50);
        Leg3.func_78789_a(-1F, 0F, -1F, 3, 8, 3);
        Leg3.func_78793_a(-3.5F, 16F, -4F);
        Leg3.func_78787_b(field_78090_t, field_78089_u);
        Leg3.field_78809_i = true;
        setRotation(Leg3, 0F, 0F, 0F);
        Leg4 = new ModelRenderer(this, 0, 50);
        Leg4.func_78789_a(-1F, 0F, -1F, 3, 8, 3);
        Leg4.func_78793_a(0.5F, 16F, -4F);
        Leg4.func_78787_b(field_78090_t, field_78089_u);
        Leg4.field_78809_i = true;
        setRotation(Leg4, 0F, 0F, 0F);
        Tail = new ModelRenderer(this, 9, 18);
        Tail.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
        Tail.func_78793_a(-1F, 12F, 10F);
        Tail.func_78787_b(field_78090_t, field_78089_u);
        Tail.field_78809_i = true;
        // 1.130069 radians is about 64.7 degrees, a tilt that func_78087_a never changes.
        setRotation(Tail, 1.130069F, 0F, 0F);
        Ear1 = new ModelRenderer(this, 7, 13);
        Ear1.func_78789_a(-3F, -5F, 0F, 2, 2, 1);
        Ear1.func_78793_a(-1F, 13.5F, -9F);
        Ear1.func_78787_b(field_78090_t, field_78089_u);
        Ear1.field_78809_i = true;
        setRotation(Ear1, 0F, 0F, 0F);
        Ear2 = new ModelRenderer(this, 7, 13);
        Ear2.func_78789_a(1F, -5F, 0F, 2, 2, 1);
        Ear2.func_78793_a(-1F, 13.5F, -9F);
        Ear2.func_78787_b(field_78090_t, field_78089_u);
        Ear2.field_78809_i = true;
        setRotation(Ear2, 0F, 0F, 0F);
        Nose = new ModelRenderer(this, 0, 37);
        Nose.func_78789_a(-2F, 0F, -5F, 3, 3, 5);
        Nose.func_78793_a(-0.5F, 13.5F, -9F);
        Nose.func_78787_b(field_78090_t, field_78089_u);
        Nose.field_78809_i = true;
        setRotation(Nose, 0F, 0F, 0F);
        Ear1p = new ModelRenderer(this, 1, 13);
        Ear1p.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Ear1p.func_78793_a(-4F, 7.5F, -9F);
        Ear1p.func_78787_b(field_78090_t, field_78089_u);
        Ear1p.field_78809_i = true;
        setRotation(Ear1p, 0F, 0F, 0F);
        Ear2p = new ModelRenderer(this, 1, 13);
        Ear2p.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Ear2p.func_78793_a(1F, 7.5F, -9F);
        Ear2p.func_78787_b(field_78090_t, field_78089_u);
        Ear2p.field_78809_i = true;
        setRotation(Ear2p, 0F, 0F, 0F);
        neckshape = new ModelRenderer(this, 15, 52);
        neckshape.func_78789_a(0F, 0F, 0F, 8, 7, 1);
        neckshape.func_78793_a(-5F, 10F, -7F);
        neckshape.func_78787_b(field_78090_t, field_78089_u);
        neckshape.field_78809_i = true;
        setRotation(neckshape, 0F, 0F, 0F);
        tailshape = new ModelRenderer(this, 36, 52);
        tailshape.func_78789_a(0F, 0F, 0F, 6, 6, 1);
        tailshape.func_78793_a(-4F, 11F, 10F);
        tailshape.func_78787_b(field_78090_t, field_78089_u);
        tailshape.field_78809_i = true;
        setRotation(tailshape, 0F, 0F, 0F);
        // func_78087_a never touches the paws, so they stay fixed at y 23 while the legs above
        // them swing.
        paw = new ModelRenderer(this, 1, 47);
        paw.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        paw.func_78793_a(-4.5F, 23F, -6F);
        paw.func_78787_b(field_78090_t, field_78089_u);
        paw.field_78809_i = true;
        setRotation(paw, 0F, 0F, 0F);
        paw2 = new ModelRenderer(this, 1, 47);
        paw2.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        paw2.func_78793_a(-0.5F, 23F, -6F);
        paw2.func_78787_b(field_78090_t, field_78089_u);
        paw2.field_78809_i = true;
        setRotation(paw2, 0F, 0F, 0F);
        paw3 = new ModelRenderer(this, 1, 47);
        paw3.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        paw3.func_78793_a(-4.5F, 23F, 5F);
        paw3.func_78787_b(field_78090_t, field_78089_u);
        paw3.field_78809_i = true;
        setRotation(paw3, 0F, 0F, 0F);
        paw4 = new ModelRenderer(this, 1, 30);
        paw4.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        paw4.func_78793_a(-0.5F, 23F, 5F);
        paw4.func_78787_b(field_78090_t, field_78089_u);
        paw4.field_78809_i = true;
        setRotation(paw4, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The base call and func_78087_a run before any draw, so the legs already hold their new
        // angles when their func_78785_a calls read them.
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        WolfHead.func_78785_a(scale);
        Body.func_78785_a(scale);
        Mane.func_78785_a(scale);
        Leg1.func_78785_a(scale);
        Leg2.func_78785_a(scale);
        Leg3.func_78785_a(scale);
        Leg4.func_78785_a(scale);
        Tail.func_78785_a(scale);
        Ear1.func_78785_a(scale);
        Ear2.func_78785_a(scale);
        Nose.func_78785_a(scale);
        Ear1p.func_78785_a(scale);
        Ear2p.func_78785_a(scale);
        neckshape.func_78785_a(scale);
        tailshape.func_78785_a(scale);
        paw.func_78785_a(scale);
        paw2.func_78785_a(scale);
        paw3.func_78785_a(scale);
        paw4.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Cosine swing with an amplitude of 1.4 times limbSwingAmount radians. At 0 the leg stays
        // straight; at 1 it swings to plus or minus 1.4. One full stride takes about 9.43 units of
        // limbSwing (2π / 0.6662).
        Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding π flips the sign of the cosine, so Leg2 mirrors Leg1. At limbSwing 0 and
        // limbSwingAmount 1, Leg1 gets 1.4 and Leg2 gets -1.4.
        Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        // The other two angles are reset to 0 on every call, so any value set elsewhere is wiped
        // before drawing.
        Leg1.field_78796_g = 0.0F;
        Leg2.field_78796_g = 0.0F;
        Leg1.field_78808_h = 0.0F;
        Leg2.field_78808_h = 0.0F;
        // Leg3 reuses Leg1's formula and Leg4 reuses Leg2's. The two legs at x -3.5 therefore move
        // together, and so do the two at x 0.5, each pair opposite the other.
        Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        Leg3.field_78796_g = 0.0F;
        Leg4.field_78796_g = 0.0F;
        Leg3.field_78808_h = 0.0F;
        Leg4.field_78808_h = 0.0F;
    }

    /**
     * Turns the child's values into offsets from the parent, then registers it with func_78792_a.
     * Each of the six fields loses the parent's value, so a second call on the same pair subtracts
     * again. Call it once per pair, after both parts hold their final constructor values.
     */
    protected void convertToChild(ModelRenderer parChild, ModelRenderer parParent)
    {
        parChild.field_78800_c -= parParent.field_78800_c;
        parChild.field_78797_d -= parParent.field_78797_d;
        parChild.field_78798_e -= parParent.field_78798_e;
        parChild.field_78795_f -= parParent.field_78795_f;
        parChild.field_78796_g -= parParent.field_78796_g;
        parChild.field_78808_h -= parParent.field_78808_h;
        parParent.func_78792_a(parChild);
    }

    private float triangleWave(float position, float period) {
        // Maps position into the range -1 to 1. With period 4, position 0 gives (|0-2|-1)/1 = 1,
        // position 1 gives 0, position 2 gives -1, and position 4 wraps back to 1. Java's % keeps
        // the sign of position, so a negative position can fall outside the range: -1 gives
        // (|-1-2|-1)/1 = 2. A period of 0 yields NaN.
        return (Math.abs((position % period) - (period * 0.5F)) - (period * 0.25F)) / (period * 0.25F);
    }
}
