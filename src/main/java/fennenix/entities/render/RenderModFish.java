/*
 * Draws EntityModFish on the client, picking one of sixteen texture constants from the entity's
 * getType and taking the values passed to func_179152_a from its getScale. A scale of exactly 0 is
 * replaced by 0.5F. Both the texture and those values are read again from the entity on each call,
 * so the renderer itself holds only constants and its model.
 */
package fennenix.entities.render;

import fennenix.entities.EntityModFish;
import fennenix.entities.model.ModelModFish;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderModFish extends RenderLiving<EntityModFish> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob.png");
	private static final ResourceLocation BLUE_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_blue.png");
	private static final ResourceLocation TEAL_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_teal.png");
	private static final ResourceLocation GRAY_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_gray.png");
	private static final ResourceLocation GREEN_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_green.png");
	private static final ResourceLocation PINK_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_pink.png");
	private static final ResourceLocation PURPLE_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_purple.png");
	private static final ResourceLocation RED_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_red.png");
	private static final ResourceLocation SECOND_TEAL_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_teal.png");
	private static final ResourceLocation GOLD_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_gold.png");
	private static final ResourceLocation ORANGE_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_orange.png");
	private static final ResourceLocation WHITE_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_white.png");
	private static final ResourceLocation BLACK_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_black.png");
	private static final ResourceLocation BROWN_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_brown.png");
	private static final ResourceLocation LIME_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_lime.png");
	private static final ResourceLocation NEMO_TEXTURE = new ResourceLocation("fennenix:textures/model/fish/fish_mob_nemo.png");

    public RenderModFish(RenderManager renderManagerIn) {
        // Each renderer instance builds its own ModelModFish.
        super(renderManagerIn, new ModelModFish(), 0.5F);
    }
    
    /**
     * Types 1 to 15 select the coloured textures in the order above. Any other value falls back
     * to the plain TEXTURE, including 0, negatives and anything above 15. A new texture needs both
     * a constant and a branch here.
     */
    protected ResourceLocation func_110775_a(EntityModFish entity)
    {
    		// Every matching branch returns at once, so the chain acts like a switch even though
    		// the later ifs are not written as else-if. getType is read again for each comparison,
    		// up to fifteen times per lookup, so it has to stay steady during the call.
    		if (entity.getType() == 1) {
    			return BLUE_TEXTURE;
    		}if (entity.getType() == 2) {
    			return TEAL_TEXTURE;
    		}if (entity.getType() == 3) {
    			return GRAY_TEXTURE;
    		}if (entity.getType() == 4) {
    			return GREEN_TEXTURE;
    		}if (entity.getType() == 5) {
    			return PINK_TEXTURE;
    		}if (entity.getType() == 6) {
    			return PURPLE_TEXTURE;
    		}if (entity.getType() == 7) {
    			return RED_TEXTURE;
    		}if (entity.getType() == 8) {
    			return SECOND_TEAL_TEXTURE;
    		}if (entity.getType() == 9) {
    			// Example: a getType of 9 fails the eight tests above it and returns GOLD_TEXTURE,
    			// and the later tests are never reached.
    			return GOLD_TEXTURE;
    		}if (entity.getType() == 10) {
    			return ORANGE_TEXTURE;
    		}if (entity.getType() == 11) {
    			return WHITE_TEXTURE;
    		}if (entity.getType() == 12) {
    			return BLACK_TEXTURE;
    		}if (entity.getType() == 13) {
    			return BROWN_TEXTURE;
    		}if (entity.getType() == 14) {
    			return LIME_TEXTURE;
    		}if (entity.getType() == 15) {
    			return NEMO_TEXTURE;
    		} else {
    			return TEXTURE;
    		}
    	
    }

    public void func_76986_a(EntityModFish entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Adds nothing to the inherited method and only forwards all six arguments unchanged.
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityModFish entity, float partialTickTime) {
    	// The comparison is exact, so only a getScale of exactly 0 is replaced by 0.5F on all
    	// three arguments. Any other value, negatives and tiny fractions included, is passed on
    	// unchanged, so 0.8 gives 0.8, 0.8, 0.8.
    	if (entity.getScale() == 0) {
        	GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
    	} else {
    		GlStateManager.func_179152_a(entity.getScale(), entity.getScale(), entity.getScale());
    	}
    }
	
}
