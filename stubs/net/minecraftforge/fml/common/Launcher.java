// Stand-in for Forge 14.23: the start. It does Forge's part of loading a mod and no more: finds
// each @Mod class in the class path's folders, fills its @Mod.Instance and @SidedProxy fields,
// sends the three lifecycle events to its @Mod.EventHandler methods, and prints what the mod
// registered as Forge's log would. Argument "server" loads it as a dedicated server.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && "server".equals(args[0]) ? Side.SERVER : Side.CLIENT;
        for (Class<?> modClass : findMods()) {
            load(modClass, side);
            report(modClass, side, System.out);
        }
    }

    /** Loads one mod on the given side, after forgetting what any earlier load registered. */
    public static Object load(Class<?> modClass, Side side) throws Exception {
        // Forge keeps every mod's registrations and subscribers together, but this reset lets each
        // mod's report show only its own.
        EntityRegistry.registrations.clear();
        EntityRegistry.spawns.clear();
        RenderingRegistry.factories.clear();
        MinecraftForge.EVENT_BUS.clear();
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        // Only these three events are sent, while Forge also sends a construction event before
        // them and server events when a server starts.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    static void report(Class<?> modClass, Side side, PrintStream out) throws Exception {
        Mod info = modClass.getAnnotation(Mod.class);
        out.printf("[FML] Loaded %s (%s %s) as %s%n", info.modid(), info.name(), info.version(), side == Side.CLIENT ? "a client" : "a dedicated server");
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                out.printf("[FML] Proxy: %s%n", field.get(null).getClass().getName());
            }
        }
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations) {
            out.printf("[FML] Entity %d %s (%s, %s) egg #%06x/#%06x, tracking %d, updates every %d ticks%n", entity.modId, entity.registryName, entity.entityName,
                entity.entityClass.getSimpleName(), entity.eggPrimary, entity.eggSecondary, entity.trackingRange, entity.updateFrequency);
            for (EntityRegistry.SpawnEntry spawn : EntityRegistry.spawns) {
                if (spawn.entityClass == entity.entityClass) {
                    out.printf("[FML]   spawns as %s, weight %d, groups of %d to %d, in %s%n", spawn.type, spawn.weight, spawn.minGroupCount, spawn.maxGroupCount,
                        spawn.biomes.stream().map(biome -> biome.func_185359_l()).collect(Collectors.joining(", ")));
                }
            }
        }
        RenderingRegistry.factories.forEach((entityClass, factory) -> out.printf("[FML] Render handler %s -> %s%n", entityClass.getSimpleName(),
            factory.createRenderFor(new RenderManager()).getClass().getSimpleName()));
        for (Method method : MinecraftForge.EVENT_BUS.getSubscribers()) {
            out.printf("[FML] Event subscriber %s.%s(%s)%n", method.getDeclaringClass().getName(), method.getName(), method.getParameterTypes()[0].getSimpleName());
        }
    }

    /** Every class carrying @Mod in the class path's folders, as Forge's discovery would find it. */
    private static List<Class<?>> findMods() throws Exception {
        // Only folder roots are walked, and each class is loaded without being initialized so its
        // annotation can be read; Forge also scans jars and reads annotations from class bytes
        // without loading the classes.
        List<Class<?>> mods = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL root : Collections.list(loader.getResources(""))) {
            Path base = Paths.get(root.toURI());
            try (Stream<Path> files = Files.walk(base)) {
                for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                    String name = base.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    Class<?> clazz = Class.forName(name, false, loader);
                    if (clazz.isAnnotationPresent(Mod.class)) {
                        mods.add(clazz);
                    }
                }
            }
        }
        return mods;
    }
}
