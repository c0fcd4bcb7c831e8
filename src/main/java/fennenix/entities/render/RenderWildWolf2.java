/*
 * Draws EntityWildWolf2 on the client with ModelWildWolf and its own pair of black textures, using
 * the aggro one whenever the entity's isAngry flag is set.
 */
package fennenix.entities.render;

import fennenix.entities.EntityWildWolf2;
import fennenix.entities.model.ModelWildWolf;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWildWolf2 extends RenderLiving<EntityWildWolf2> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("fennenix:textures/model/WildWolf_black.png");
	private static final ResourceLocation AGGRO_TEXTURE = new ResourceLocation("fennenix:textures/model/WildWolf_black_aggro.png");

    public RenderWildWolf2(RenderManager renderManagerIn) {
        // Uses the same model class as RenderWildWolf, so only the textures and the func_77041_b
        // values set this wolf apart.
        super(renderManagerIn, new ModelWildWolf(), 0.5F);
    }
    
    protected ResourceLocation func_110775_a(EntityWildWolf2 entity)
    {
    		// isAngry is checked on every texture lookup and nothing is cached, so the texture
    		// follows the flag on the very next lookup after it changes.
    		if (entity.isAngry()) {
    			return AGGRO_TEXTURE;
    		}
            return TEXTURE;
    }
    
    public void func_76986_a(EntityWildWolf2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Adds nothing to the inherited method and only forwards all six arguments unchanged.
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityWildWolf2 entitylivingbaseIn, float partialTickTime) {
    	// Passes 1.35F, 1.60F and 1.35F, the largest values of the three wolf renderers, with the
    	// middle argument 0.25F above the outer two.
    	GlStateManager.func_179152_a(1.35F, 1.60F, 1.35F);
    }
	
}
