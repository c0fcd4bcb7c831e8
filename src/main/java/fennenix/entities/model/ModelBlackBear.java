package fennenix.entities.model;

import fennenix.entities.EntityBlackBear;
import fennenix.entities.EntityBrownBear;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Bear built from boxes on a 128 by 64 texture: a body, a head and four legs. The legs swing with
 * walking, and the bear rears up on its hind legs by its stand animation.
 */
public class ModelBlackBear extends ModelBase
{
    ModelRenderer Body;
    ModelRenderer Head;
    ModelRenderer Leg1;
    ModelRenderer Leg2;
    ModelRenderer Leg3;
    ModelRenderer Leg4;

    public ModelBlackBear()
    {
        field_78090_t = 128;
        field_78089_u = 64;

        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-6F, -10F, -7F, 12, 20, 11);
        Body.func_78793_a(0F, 13F, 2F);
        Body.func_78787_b(128, 64);
        Head = new ModelRenderer(this, 50, 0);
        Head.func_78789_a(-4F, -4F, -6F, 8, 8, 6);
        Head.func_78793_a(0F, 10F, -8F);
        Head.func_78787_b(128, 64);
        // Hind legs first (Leg1, Leg2), then the front legs (Leg3, Leg4).
        Leg1 = leg(-3.5F, 7F);
        Leg2 = leg(3.5F, 7F);
        Leg3 = leg(-3.5F, -5F);
        Leg4 = leg(3.5F, -5F);
    }

    private ModelRenderer leg(float x, float z)
    {
        ModelRenderer leg = new ModelRenderer(this, 0, 32);
        leg.func_78789_a(-2.5F, 0F, -2.5F, 5, 10, 5);
        leg.func_78793_a(x, 14F, z);
        leg.func_78787_b(128, 64);
        return leg;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        Body.func_78785_a(scale);
        Head.func_78785_a(scale);
        Leg1.func_78785_a(scale);
        Leg2.func_78785_a(scale);
        Leg3.func_78785_a(scale);
        Leg4.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Diagonal legs swing together, as ModelWildWolf's do.
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        Leg1.field_78795_f = swing;
        Leg2.field_78795_f = -swing;
        Leg3.field_78795_f = -swing;
        Leg4.field_78795_f = swing;

        // The partial tick is what ageInTicks holds beyond the ticks existed. A full stand (1)
        // tips the body up by 45 degrees and lifts the head and front legs with it.
        float partialTicks = ageInTicks - entityIn.field_70173_aa;
        float standing = 0F;
        if (entityIn instanceof EntityBlackBear)
        {
            standing = ((EntityBlackBear) entityIn).getStandingAnimationScale(partialTicks);
        }
        else if (entityIn instanceof EntityBrownBear)
        {
            standing = ((EntityBrownBear) entityIn).getStandingAnimationScale(partialTicks);
        }
        float rear = standing * (float) Math.PI / 4F;
        Body.field_78795_f = (float) Math.PI / 2F - rear;
        Head.field_78797_d = 10F - standing * 8F;
        Head.field_78798_e = -8F + standing * 4F;
        Leg3.field_78795_f -= rear;
        Leg4.field_78795_f -= rear;
        Leg3.field_78797_d = 14F - standing * 6F;
        Leg4.field_78797_d = 14F - standing * 6F;
    }
}
