/*
 * Draws EntityTiger on the client with ModelTiger and one fixed texture, whatever the entity's
 * state.
 */
package fennenix.entities.render;

import fennenix.entities.EntityTiger;
import fennenix.entities.model.ModelTiger;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTiger extends RenderLiving<EntityTiger> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("fennenix:textures/model/Tiger.png");

    public RenderTiger(RenderManager renderManagerIn) {
        // Each renderer instance builds its own ModelTiger.
        super(renderManagerIn, new ModelTiger(), 0.5F);
    }
    
    protected ResourceLocation func_110775_a(EntityTiger entity)
    {
            return TEXTURE;
    }
    
    public void func_76986_a(EntityTiger entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Adds nothing to the inherited method and only forwards all six arguments unchanged.
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityTiger entitylivingbaseIn, float partialTickTime) {
    	// Passes 1.1F, 1.25F and 1.1F, the same three values RenderWildWolf uses. None of them
    	// depends on the entity or on partialTickTime.
    	GlStateManager.func_179152_a(1.1F, 1.25F, 1.1F);
    }
	
}
