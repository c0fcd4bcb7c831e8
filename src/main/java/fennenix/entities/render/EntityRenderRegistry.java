/*
 * Binds nine entity classes, each to a factory that builds its renderer, all inside one static
 * Load method. Each factory takes a RenderManager and returns a new renderer built around it, so
 * no renderer is built while Load runs, only when a factory is called with a manager. The
 * renderers differ in model, in how they pick a texture and in the values their func_77041_b
 * passes on. The three wolf renderers use the same ModelWildWolf class, and each one builds its
 * own instance.
 */
package fennenix.entities.render;

import fennenix.entities.EntityBlackBear;
import fennenix.entities.EntityBrownBear;
import fennenix.entities.EntityJellyFish;
import fennenix.entities.EntityModFish;
import fennenix.entities.EntityPirahna;
import fennenix.entities.EntityTiger;
import fennenix.entities.EntityWildWolf;
import fennenix.entities.EntityWildWolf2;
import fennenix.entities.EntityWildWolf3;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRenderRegistry {

	/**
	 * Takes no arguments and keeps no state, so every call repeats the same nine registrations. A
	 * new entity needs its own registration here that pairs its class with a factory for its
	 * renderer.
	 */
	public static void Load()
	{
		// The anonymous factories implement IRenderFactory as a raw type with no type argument.
		// The compiler therefore does not check that the class passed in matches the renderer the
		// factory returns, so any edit must keep the two in step by hand.
		RenderingRegistry.registerEntityRenderingHandler(EntityBrownBear.class, new IRenderFactory(){
        	   public Render<? super EntityBrownBear> createRenderFor(RenderManager manager){
        	       return new RenderBrownBear(manager);
        	    }
        	});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityBlackBear.class, new IRenderFactory(){
     	   public Render<? super EntityBlackBear> createRenderFor(RenderManager manager){
     	       return new RenderBlackBear(manager);
     	    }
     	});
		
		// The three wolf classes each get their own renderer class rather than one shared
		// renderer, because each renderer holds its own pair of texture constants and its own
		// func_77041_b values.
		RenderingRegistry.registerEntityRenderingHandler(EntityWildWolf.class, new IRenderFactory(){
          	   public Render<? super EntityWildWolf> createRenderFor(RenderManager manager){
          	       return new RenderWildWolf(manager);
          	    }
          	});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityWildWolf2.class, new IRenderFactory(){
         	   public Render<? super EntityWildWolf2> createRenderFor(RenderManager manager){
         	       return new RenderWildWolf2(manager);
         	    }
         	});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityWildWolf3.class, new IRenderFactory(){
        	   public Render<? super EntityWildWolf3> createRenderFor(RenderManager manager){
        	       return new RenderWildWolf3(manager);
        	    }
        	});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityTiger.class, new IRenderFactory(){
       	   public Render<? super EntityTiger> createRenderFor(RenderManager manager){
       	       return new RenderTiger(manager);
       	    }
       	});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityJellyFish.class, new IRenderFactory(){
          	   public Render<? super EntityJellyFish> createRenderFor(RenderManager manager){
          	       return new RenderJellyFish(manager);
          	    }
          	});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityPirahna.class, new IRenderFactory(){
        	   public Render<? super EntityPirahna> createRenderFor(RenderManager manager){
        	       return new RenderPirahna(manager);
        	    }
        	});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityModFish.class, new IRenderFactory(){
     	   public Render<? super EntityModFish> createRenderFor(RenderManager manager){
     	       return new RenderModFish(manager);
     	    }
     	});
	}
	
}
