package fennenix.entities.model;

import fennenix.entities.EntityBlackBear;
import fennenix.entities.EntityBrownBear;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Bear built from boxes on a 128 by 64 texture: a body, a head and four legs. The legs swing with
 * walking, and the bear rears up on its hind legs by its stand animation.
 */
public class ModelBlackBear extends ModelFourLegged
{
    ModelRenderer Body;
    ModelRenderer Head;

    public ModelBlackBear()
    {
        field_78090_t = 128;
        field_78089_u = 64;

        Body = part(0, 0, 0F, 13F, 2F, -6F, -10F, -7F, 12, 20, 11);
        Head = part(50, 0, 0F, 10F, -8F, -4F, -4F, -6F, 8, 8, 6);
        // Hind legs first (Leg1, Leg2), then the front legs (Leg3, Leg4).
        Leg1 = part(0, 32, -3.5F, 14F, 7F, -2.5F, 0F, -2.5F, 5, 10, 5);
        Leg2 = part(0, 32, 3.5F, 14F, 7F, -2.5F, 0F, -2.5F, 5, 10, 5);
        Leg3 = part(0, 32, -3.5F, 14F, -5F, -2.5F, 0F, -2.5F, 5, 10, 5);
        Leg4 = part(0, 32, 3.5F, 14F, -5F, -2.5F, 0F, -2.5F, 5, 10, 5);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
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
