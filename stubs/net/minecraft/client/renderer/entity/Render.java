// Stand-in for Minecraft 1.12.2: an entity renderer; the texture it binds is recorded.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    /** Stand-in record of the last texture bound. */
    public ResourceLocation boundTexture;

    protected Render(RenderManager renderManager) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean func_180548_c(T entity) {
        ResourceLocation texture = this.func_110775_a(entity);
        if (texture == null) {
            return false;
        }
        this.boundTexture = texture;
        return true;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }
}
