/*
 * Draws EntityBrownBear on the client with ModelBrownBear and one fixed texture, whatever the
 * entity's state.
 */
package fennenix.entities.render;

import fennenix.entities.EntityBrownBear;
import fennenix.entities.model.ModelBrownBear;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBrownBear extends RenderLiving<EntityBrownBear> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("fennenix:textures/model/brown_bear.png");

    public RenderBrownBear(RenderManager renderManagerIn) {
        // Each renderer instance builds its own ModelBrownBear.
        super(renderManagerIn, new ModelBrownBear(), 0.5F);
    }
    
    protected ResourceLocation func_110775_a(EntityBrownBear entity)
    {
            return TEXTURE;
    }
    
    public void func_76986_a(EntityBrownBear entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Adds nothing to the inherited method and only forwards all six arguments unchanged.
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityBrownBear entitylivingbaseIn, float partialTickTime) {
    	// Passes 1.3F as the first and third arguments and 1.40F as the middle one, each 0.2F
    	// above RenderBlackBear's values. None of the values depends on the entity or on
    	// partialTickTime.
    	GlStateManager.func_179152_a(1.3F, 1.40F, 1.3F);
    }
	
}
