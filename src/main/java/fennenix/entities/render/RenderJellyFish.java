/*
 * Draws EntityJellyFish on the client, choosing one of nine textures from the entity's getType and
 * taking the values passed to func_179152_a from its getScale. func_77043_a builds its
 * GlStateManager calls from rotationYaw and two angle pairs read from the entity, each blended by
 * partialTicks. func_77044_a blends another pair of entity fields in the same way. Every per-frame
 * value is read from the entity, so the renderer keeps nothing but the texture constants and its
 * model.
 */
package fennenix.entities.render;

import fennenix.entities.EntityJellyFish;
import fennenix.entities.model.ModelJellyFish;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderJellyFish extends RenderLiving<EntityJellyFish> {

	private static final ResourceLocation PURPLE_TEXTURE = new ResourceLocation("fennenix:textures/model/jelly/purple_jellyfish.png");
	private static final ResourceLocation BLUE_TEXTURE = new ResourceLocation("fennenix:textures/model/jelly/blue_jellyfish.png");
	private static final ResourceLocation GREEN_TEXTURE = new ResourceLocation("fennenix:textures/model/jelly/green_jellyfish.png");
	private static final ResourceLocation RED_TEXTURE = new ResourceLocation("fennenix:textures/model/jelly/red_jellyfish.png");
	private static final ResourceLocation PINK_TEXTURE = new ResourceLocation("fennenix:textures/model/jelly/pink_jellyfish.png");
	private static final ResourceLocation ORANGE_TEXTURE = new ResourceLocation("fennenix:textures/model/jelly/orange_jellyfish.png");
	private static final ResourceLocation GRAY_TEXTURE = new ResourceLocation("fennenix:textures/model/jelly/gray_jellyfish.png");
	private static final ResourceLocation LIME_TEXTURE = new ResourceLocation("fennenix:textures/model/jelly/lime_jellyfish.png");
	private static final ResourceLocation GLOWING_TEXTURE = new ResourceLocation("fennenix:textures/model/jelly/glowing_jellyfish.png");

    public RenderJellyFish(RenderManager renderManagerIn) {
        // Each renderer instance builds its own ModelJellyFish.
        super(renderManagerIn, new ModelJellyFish(), 0.5F);
    }
    
    /**
     * Types 1 to 8 select the other colours in the order above. Any other value falls back to
     * PURPLE_TEXTURE, including 0, negatives and anything above 8. A new colour needs both a
     * constant and a branch here.
     */
    protected ResourceLocation func_110775_a(EntityJellyFish entity)
    {
    		// getType is called again for each comparison, up to eight times per lookup, so it has
    		// to return the same value for the whole call for one branch to be picked
    		// consistently.
    		if (entity.getType() == 1) {
    			return BLUE_TEXTURE;
    		}
    		if (entity.getType() == 2) {
    			return GREEN_TEXTURE;
    		}
    		if (entity.getType() == 3) {
    			return RED_TEXTURE;
    		} 
    		if (entity.getType() == 4) {
    			return PINK_TEXTURE;
    		}
    		if (entity.getType() == 5) {
    			return ORANGE_TEXTURE;
    		}
    		if (entity.getType() == 6) {
    			return GRAY_TEXTURE;
    		}
    		if (entity.getType() == 7) {
    			return LIME_TEXTURE;
    		}
    		// Example: a getType of 8 fails all seven tests above and returns GLOWING_TEXTURE,
    		// while 9 also fails this test and reaches the else.
    		if (entity.getType() == 8) {
    			return GLOWING_TEXTURE;
    		} else {
    			return PURPLE_TEXTURE;
    		}
    	
    }
    
    protected void func_77043_a(EntityJellyFish entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        // Both angles are blended between previous and current values by partialTicks. For
        // example, field_70862_e 10, field_70861_d 20 and partialTicks 0.25 give a pitch of 12.5.
        float pitch = entityLiving.field_70862_e + (entityLiving.field_70861_d - entityLiving.field_70862_e) * partialTicks;
        float yaw = entityLiving.field_70860_g + (entityLiving.field_70859_f - entityLiving.field_70860_g) * partialTicks;
        // The two func_179109_b calls put their offset in the middle argument, 0.5F here and -1.2F
        // at the end, which adds up to -0.7F. The two calls bracket the three func_179114_b calls.
        GlStateManager.func_179109_b(0.0F, 0.5F, 0.0F);
        // The first argument is 180 minus rotationYaw, so a rotationYaw of 30 gives 150. It is
        // paired with the triple 0, 1, 0. The next two calls pass pitch with 1, 0, 0 and then yaw
        // with 0, 1, 0, in that order.
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(pitch, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179114_b(yaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179109_b(0.0F, -1.2F, 0.0F);
    }
    
    protected float func_77044_a(EntityJellyFish livingBase, float partialTicks)
    {
        // Uses the same blend as the angles above. With field_70865_by 0, field_70866_j 4 and
        // partialTicks 0.5 the result is 2, and a partialTicks of 0 returns field_70865_by
        // exactly.
        return livingBase.field_70865_by + (livingBase.field_70866_j - livingBase.field_70865_by) * partialTicks;
    }
    
    public void func_76986_a(EntityJellyFish entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Adds nothing to the inherited method and only forwards all six arguments unchanged.
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityJellyFish entity, float partialTickTime) {
    	// All three arguments take the same getScale value, which is read three times. Unlike
    	// RenderModFish there is no check for 0, so a getScale of 0 is passed on as 0.
    	GlStateManager.func_179152_a(entity.getScale(), entity.getScale(), entity.getScale());
    }
	
}
