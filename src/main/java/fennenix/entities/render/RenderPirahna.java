/*
 * Draws EntityPirahna on the client with ModelPirahna and one fixed texture, whatever the entity's
 * state.
 */
package fennenix.entities.render;

import fennenix.entities.EntityPirahna;
import fennenix.entities.model.ModelPirahna;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPirahna extends RenderLiving<EntityPirahna> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("fennenix:textures/model/pirahna.png");

    public RenderPirahna(RenderManager renderManagerIn) {
        // Each renderer instance builds its own ModelPirahna.
        super(renderManagerIn, new ModelPirahna(), 0.5F);
    }
    
    protected ResourceLocation func_110775_a(EntityPirahna entity)
    {
            return TEXTURE;
    }
    
    public void func_76986_a(EntityPirahna entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Adds nothing to the inherited method and only forwards all six arguments unchanged.
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityPirahna entity, float partialTickTime) {
    	// Passes the same 0.65F to all three arguments, a fixed value. The two fish renderers also
    	// pass one value to all three arguments, but they read it from the entity.
    	GlStateManager.func_179152_a(0.65F, 0.65F, 0.65F);
    }
	
}
