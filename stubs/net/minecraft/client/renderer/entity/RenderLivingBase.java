// Stand-in for Minecraft 1.12.2: draws a living entity by calling its renderer's hooks in the
// host's order; the transforms and model parts are recorded, nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
    }

    public ModelBase func_177087_b() {
        return this.field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        float ageInTicks = this.func_77044_a(entity, partialTicks);
        this.func_77043_a(entity, ageInTicks, entityYaw, partialTicks);
        float scale = this.func_188322_c(entity, partialTicks);
        float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
        float limbSwingAmount = Math.min(entity.field_70721_aZ, 1.0F);
        // Head yaw and pitch are always zero here; the host interpolates them from the entity.
        this.field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, 0.0F, 0.0F, scale, entity);
        if (this.func_180548_c(entity)) {
            this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, 0.0F, scale);
        }
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected float func_77044_a(T livingBase, float partialTicks) {
        return livingBase.field_70173_aa + partialTicks;
    }

    /**
     * Only the yaw turn is applied here; the host also tips over dying entities.
     */
    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    public float func_188322_c(T entity, float partialTicks) {
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        this.func_77041_b(entity, partialTicks);
        GlStateManager.func_179109_b(0.0F, -1.501F, 0.0F);
        return 0.0625F;
    }

    protected void func_77041_b(T entity, float partialTickTime) {
    }
}
