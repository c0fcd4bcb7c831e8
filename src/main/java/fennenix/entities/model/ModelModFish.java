/*
 * Two-box fish model whose tail pivots at the rear face of the body and sways side to side with
 * time alone, whether or not the fish moves. Only the body and the tail are drawn.
 */
package fennenix.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Fish built from boxes on a 32 by 16 texture: a body and a tail fin that sways.
 */
public class ModelModFish extends ModelBase
{
    ModelRenderer Body;
    ModelRenderer Tail;

    public ModelModFish()
    {
        field_78090_t = 32;
        field_78089_u = 16;

        // The body box spans z from -3 to 3 around its pivot, so the tail's pivot at z 3 sits on
        // the body's back face.
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-1F, -2F, -3F, 2, 4, 6);
        Body.func_78793_a(0F, 21F, 0F);
        Body.func_78787_b(field_78090_t, field_78089_u);
        Tail = new ModelRenderer(this, 16, 0);
        Tail.func_78789_a(-0.5F, -2F, 0F, 1, 4, 3);
        Tail.func_78793_a(0F, 21F, 3F);
        Tail.func_78787_b(field_78090_t, field_78089_u);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        Body.func_78785_a(scale);
        Tail.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The yaw swings between -0.4 and 0.4 radians, one full sway about every 10.5 ticks (2π /
        // 0.6).
        Tail.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.6F) * 0.4F;
    }
}
