/*
 * Draws EntityWildWolf3 on the client with ModelWildWolf and its own pair of red textures, using
 * the aggro one whenever the entity's isAngry flag is set.
 */
package fennenix.entities.render;

import fennenix.entities.EntityWildWolf3;
import fennenix.entities.model.ModelWildWolf;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWildWolf3 extends RenderLiving<EntityWildWolf3> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("fennenix:textures/model/WildWolf_red.png");
	private static final ResourceLocation AGGRO_TEXTURE = new ResourceLocation("fennenix:textures/model/WildWolf_red_aggro.png");

    public RenderWildWolf3(RenderManager renderManagerIn) {
        // Uses the same model class as the other two wolf renderers, so only the textures and the
        // func_77041_b values set this wolf apart.
        super(renderManagerIn, new ModelWildWolf(), 0.5F);
    }
    
    protected ResourceLocation func_110775_a(EntityWildWolf3 entity)
    {
    		// isAngry is checked on every texture lookup and nothing is cached, so the texture
    		// follows the flag on the very next lookup after it changes.
    		if (entity.isAngry()) {
    			return AGGRO_TEXTURE;
    		}
            return TEXTURE;
    }
    
    public void func_76986_a(EntityWildWolf3 entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Adds nothing to the inherited method and only forwards all six arguments unchanged.
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityWildWolf3 entitylivingbaseIn, float partialTickTime) {
    	// Passes 0.8F, 0.9F and 0.8F, the smallest values of the three wolf renderers, with the
    	// middle argument 0.1F above the outer two.
    	GlStateManager.func_179152_a(0.8F, 0.9F, 0.8F);
    }
	
}
