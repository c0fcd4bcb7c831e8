package fennenix.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Tiger built from boxes on a 64 by 32 texture: a body, a head, four legs that swing with walking
 * and a tail.
 */
public class ModelTiger extends ModelBase
{
    ModelRenderer Body;
    ModelRenderer Head;
    ModelRenderer Leg1;
    ModelRenderer Leg2;
    ModelRenderer Leg3;
    ModelRenderer Leg4;
    ModelRenderer Tail;

    public ModelTiger()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-4F, -8F, -3F, 8, 16, 7);
        Body.func_78793_a(0F, 12F, 2F);
        Body.func_78787_b(64, 32);
        // A quarter turn lays the upright body along the z axis, as ModelWildWolf's is.
        Body.field_78795_f = (float) Math.PI / 2F;
        Head = new ModelRenderer(this, 30, 0);
        Head.func_78789_a(-3.5F, -3F, -5F, 7, 6, 5);
        Head.func_78793_a(0F, 10F, -6F);
        Head.func_78787_b(64, 32);
        Leg1 = leg(-2.5F, 8F);
        Leg2 = leg(2.5F, 8F);
        Leg3 = leg(-2.5F, -4F);
        Leg4 = leg(2.5F, -4F);
        Tail = new ModelRenderer(this, 42, 11);
        Tail.func_78789_a(-1F, 0F, -1F, 2, 10, 2);
        Tail.func_78793_a(0F, 10F, 10F);
        Tail.func_78787_b(64, 32);
        Tail.field_78795_f = 1.1F;
    }

    private ModelRenderer leg(float x, float z)
    {
        ModelRenderer leg = new ModelRenderer(this, 30, 11);
        leg.func_78789_a(-1.5F, 0F, -1.5F, 3, 10, 3);
        leg.func_78793_a(x, 14F, z);
        leg.func_78787_b(64, 32);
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
        Tail.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        Leg1.field_78795_f = swing;
        Leg2.field_78795_f = -swing;
        Leg3.field_78795_f = -swing;
        Leg4.field_78795_f = swing;
    }
}
