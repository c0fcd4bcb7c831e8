/*
 * Shared base for box-built four-legged models: subclasses make parts with part() and fill the
 * four leg fields, and each frame the angles are set before every box the model owns is drawn. The
 * leg angles are set outright on each call, so a subclass that calls super first can add its own
 * offsets without them piling up across frames.
 */
package fennenix.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * What the bear and tiger models share: every part made is drawn, and the four legs swing with
 * walking, diagonal legs together, as ModelWildWolf's do.
 */
public abstract class ModelFourLegged extends ModelBase
{
    ModelRenderer Leg1;
    ModelRenderer Leg2;
    ModelRenderer Leg3;
    ModelRenderer Leg4;

    /**
     * Stamps the model's texture size onto the part, so a constructor must set that size before
     * its first call.
     */
    ModelRenderer part(int textureX, int textureY, float x, float y, float z, float offX, float offY, float offZ, int width, int height, int depth)
    {
        ModelRenderer part = new ModelRenderer(this, textureX, textureY);
        part.func_78789_a(offX, offY, offZ, width, height, depth);
        part.func_78793_a(x, y, z);
        part.func_78787_b(field_78090_t, field_78089_u);
        return part;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        for (ModelRenderer part : field_78092_r)
        {
            part.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The peak swing is 1.4 radians at full limbSwingAmount, and Leg2 and Leg3 take the
        // opposite sign to Leg1 and Leg4.
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        Leg1.field_78795_f = swing;
        Leg2.field_78795_f = -swing;
        Leg3.field_78795_f = -swing;
        Leg4.field_78795_f = swing;
    }
}
