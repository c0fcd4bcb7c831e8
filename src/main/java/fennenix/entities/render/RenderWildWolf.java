/*
 * Draws EntityWildWolf on the client with ModelWildWolf, switching between a normal texture and an
 * aggro texture according to the entity's isAngry flag.
 */
package fennenix.entities.render;

import fennenix.entities.EntityWildWolf;
import fennenix.entities.model.ModelWildWolf;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWildWolf extends RenderLiving<EntityWildWolf> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("fennenix:textures/model/wildwolf.png");
	private static final ResourceLocation AGGRO_TEXTURE = new ResourceLocation("fennenix:textures/model/wildwolf_aggro.png");

    public RenderWildWolf(RenderManager renderManagerIn) {
        // Each renderer builds its own ModelWildWolf instance, even though RenderWildWolf2 and
        // RenderWildWolf3 use the same model class.
        super(renderManagerIn, new ModelWildWolf(), 0.5F);
    }
    
    protected ResourceLocation func_110775_a(EntityWildWolf entity)
    {
    		// isAngry is checked on every texture lookup and nothing is cached, so the texture
    		// follows the flag on the very next lookup after it changes.
    		if (entity.isAngry()) {
    			return AGGRO_TEXTURE;
    		}
            return TEXTURE;
    }
    
    public void func_76986_a(EntityWildWolf entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Adds nothing to the inherited method and only forwards all six arguments unchanged.
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityWildWolf entitylivingbaseIn, float partialTickTime) {
    	// Passes 1.1F, 1.25F and 1.1F, which falls between the values used by RenderWildWolf3 and
    	// RenderWildWolf2.
    	GlStateManager.func_179152_a(1.1F, 1.25F, 1.1F);
    }
	
}
