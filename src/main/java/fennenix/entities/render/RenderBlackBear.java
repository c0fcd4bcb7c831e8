/*
 * Draws EntityBlackBear on the client with ModelBlackBear and one fixed texture, whatever the
 * entity's state.
 */
package fennenix.entities.render;

import fennenix.entities.EntityBlackBear;
import fennenix.entities.model.ModelBlackBear;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBlackBear extends RenderLiving<EntityBlackBear> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("fennenix:textures/model/black_bear.png");

    public RenderBlackBear(RenderManager renderManagerIn) {
        // Each renderer instance builds its own ModelBlackBear.
        super(renderManagerIn, new ModelBlackBear(), 0.5F);
    }
    
    protected ResourceLocation func_110775_a(EntityBlackBear entity)
    {
            return TEXTURE;
    }
    
    public void func_76986_a(EntityBlackBear entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Adds nothing to the inherited method and only forwards all six arguments unchanged.
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityBlackBear entitylivingbaseIn, float partialTickTime) {
    	// Passes 1.1F as the first and third arguments and 1.20F as the middle one. The values do
    	// not depend on the entity or on partialTickTime, so every black bear gets the same ones.
    	GlStateManager.func_179152_a(1.1F, 1.20F, 1.1F);
    }
	
}
