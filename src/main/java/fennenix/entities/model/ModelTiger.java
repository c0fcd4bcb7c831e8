package fennenix.entities.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * Tiger built from boxes on a 64 by 32 texture: a body, a head, four legs that swing with walking
 * and a tail.
 */
public class ModelTiger extends ModelFourLegged
{
    ModelRenderer Body;
    ModelRenderer Head;
    ModelRenderer Tail;

    public ModelTiger()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        Body = part(0, 0, 0F, 12F, 2F, -4F, -8F, -3F, 8, 16, 7);
        // A quarter turn lays the upright body along the z axis, as ModelWildWolf's is.
        Body.field_78795_f = (float) Math.PI / 2F;
        Head = part(30, 0, 0F, 10F, -6F, -3.5F, -3F, -5F, 7, 6, 5);
        Leg1 = part(30, 11, -2.5F, 14F, 8F, -1.5F, 0F, -1.5F, 3, 10, 3);
        Leg2 = part(30, 11, 2.5F, 14F, 8F, -1.5F, 0F, -1.5F, 3, 10, 3);
        Leg3 = part(30, 11, -2.5F, 14F, -4F, -1.5F, 0F, -1.5F, 3, 10, 3);
        Leg4 = part(30, 11, 2.5F, 14F, -4F, -1.5F, 0F, -1.5F, 3, 10, 3);
        Tail = part(42, 11, 0F, 10F, 10F, -1F, 0F, -1F, 2, 10, 2);
        Tail.field_78795_f = 1.1F;
    }
}
