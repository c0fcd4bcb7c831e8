/*
 * Forge mod entry point for Minecraft 1.12.2. Forge fills proxy with ClientProxy on the client and
 * CommonProxy on a dedicated server, then calls pre-init, init and post-init in that order.
 * Pre-init sets up entities and loads the damage sources before renders are registered. Init hooks
 * CoreEvents into the Forge event bus.
 */
package fennenix.core;

import fennenix.entities.EntityLoader;
import fennenix.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = MainClass.MODID, name = MainClass.NAME, version = MainClass.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class MainClass
{
    public static final String MODID = "fennenix";
    public static final String NAME = "Extended Wildlife Mod";
    public static final String VERSION = "0.0.1-Alpha";
    public static final String AUTHOR = "Example Author";

    
    private static Logger logger;
    @SidedProxy(clientSide="fennenix.proxy.ClientProxy", serverSide="fennenix.proxy.CommonProxy")
    public static CommonProxy proxy;
    @Mod.Instance(MODID)
    public static MainClass instance;
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {

        proxy.preInit(event);
        EntityLoader.init();
        // Calling the empty Init loads ModSources, which builds its static Electric source.
        ModSources.Init();
        proxy.registerRenders();

    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
        // CoreEvents handlers receive events only from this point on.
        MinecraftForge.EVENT_BUS.register(new CoreEvents());
    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
        proxy.postInit(e);
    }


}
