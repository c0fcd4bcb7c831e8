package fennenix.entities.render;

import fennenix.entities.EntityModFish;
import fennenix.entities.model.ModelModFish;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only fish renderer. The texture follows the entity's type and the size follows its scale,
 * with a fixed size used when the scale is zero.
 */
@SideOnly(Side.CLIENT)
public class RenderModFish extends RenderLiving<EntityModFish> {

	private static final ResourceLocation TYPE = new ResourceLocation("fennenix:textures/model/fish/fish_mob.png");
	private static final ResourceLocation TYPE2 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_blue.png");
	private static final ResourceLocation TYPE3 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_teal.png");
	private static final ResourceLocation TYPE4 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_gray.png");
	private static final ResourceLocation TYPE5 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_green.png");
	private static final ResourceLocation TYPE6 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_pink.png");
	private static final ResourceLocation TYPE7 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_purple.png");
	private static final ResourceLocation TYPE8 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_red.png");
	private static final ResourceLocation TYPE9 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_teal.png");
	private static final ResourceLocation TYPE10 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_gold.png");
	private static final ResourceLocation TYPE11 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_orange.png");
	private static final ResourceLocation TYPE12 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_white.png");
	private static final ResourceLocation TYPE13 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_black.png");
	private static final ResourceLocation TYPE14 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_brown.png");
	private static final ResourceLocation TYPE15 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_lime.png");
	private static final ResourceLocation TYPE16 = new ResourceLocation("fennenix:textures/model/fish/fish_mob_nemo.png");

    public RenderModFish(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelModFish(), 0.5F);
    }
    
    /**
     * Types 1 to 15 select TYPE2 to TYPE16, each offset by one. Any other value falls back to
     * TYPE, including 0, negatives and anything above 15. A new texture needs both a constant and
     * a branch here.
     */
    protected ResourceLocation func_110775_a(EntityModFish entity)
    {
    		if (entity.getType() == 1) {
    			return TYPE2;
    		}if (entity.getType() == 2) {
    			return TYPE3;
    		}if (entity.getType() == 3) {
    			return TYPE4;
    		}if (entity.getType() == 4) {
    			return TYPE5;
    		}if (entity.getType() == 5) {
    			return TYPE6;
    		}if (entity.getType() == 6) {
    			return TYPE7;
    		}if (entity.getType() == 7) {
    			return TYPE8;
    		}if (entity.getType() == 8) {
    			return TYPE9;
    		}if (entity.getType() == 9) {
    			return TYPE10;
    		}if (entity.getType() == 10) {
    			return TYPE11;
    		}if (entity.getType() == 11) {
    			return TYPE12;
    		}if (entity.getType() == 12) {
    			return TYPE13;
    		}if (entity.getType() == 13) {
    			return TYPE14;
    		}if (entity.getType() == 14) {
    			return TYPE15;
    		}if (entity.getType() == 15) {
    			return TYPE16;
    		} else {
    			return TYPE;
    		}
    	
    }

    /**
     * Passes every argument unchanged to the superclass and adds no behaviour.
     */
    public void func_76986_a(EntityModFish entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    /**
     * A getScale() of exactly 0 is replaced by 0.5 on all three factors. Any other value, negative
     * ones included, is used as it is for all three.
     */
    @Override
    protected void func_77041_b(EntityModFish entity, float partialTickTime) {
    	if (entity.getScale() == 0) {
        	GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
    	} else {
    		GlStateManager.func_179152_a(entity.getScale(), entity.getScale(), entity.getScale());
    	}
    }
	
}
