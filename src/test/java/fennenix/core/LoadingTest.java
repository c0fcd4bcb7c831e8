/*
 * Loads the mod as the launcher would, on each side, and checks what the loading leaves behind.
 * That covers the proxy chosen, the nine creature registrations with their names, renderers and
 * spawns, and the event subscriber. It also checks how the electric damage sources act on a
 * spawned bear.
 */
package fennenix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fennenix.TestGame;
import fennenix.entities.EntityBlackBear;
import fennenix.proxy.ClientProxy;
import fennenix.proxy.CommonProxy;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LoadingTest {

    @Test
    public void clientLoadRegistersCreaturesWithSpawnsRendersAndEvents() throws Exception {
        Object mod = Launcher.load(MainClass.class, Side.CLIENT);
        assertSame(mod, MainClass.instance);
        assertEquals(ClientProxy.class, MainClass.proxy.getClass());
        assertEquals("Electric", ModSources.Electric.func_76355_l());

        // Every entity name must have a key of the form entity.<name>.name in the English lang
        // file, which is read from the test classpath.
        Properties lang = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/assets/fennenix/lang/en_us.lang")) {
            lang.load(in);
        }
        Set<Integer> ids = new HashSet<>();
        assertEquals(9, EntityRegistry.registrations.size());
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations) {
            // Set.add returns false for a repeat, so a duplicate id fails here.
            assertTrue(ids.add(entity.modId));
            assertSame(mod, entity.mod);
            assertEquals(MainClass.MODID, entity.registryName.func_110624_b());
            assertNotNull(entity.entityName, lang.getProperty("entity." + entity.entityName + ".name"));
            assertTrue(entity.entityName, RenderingRegistry.factories.containsKey(entity.entityClass));
            // substring(6) drops the Entity prefix, so EntityTiger must be drawn by a class named
            // RenderTiger.
            assertEquals("Render" + entity.entityClass.getSimpleName().substring(6), TestGame.renderer(entity.entityClass).getClass().getSimpleName());
            int spawns = 0;
            for (EntityRegistry.SpawnEntry spawn : EntityRegistry.spawns) {
                if (spawn.entityClass == entity.entityClass) {
                    spawns++;
                    // Each spawn must come in groups of at least two, with a minimum no larger
                    // than the maximum and at least one biome.
                    assertTrue(spawn.minGroupCount > 1 && spawn.minGroupCount <= spawn.maxGroupCount && !spawn.biomes.isEmpty());
                    // The creature type is judged by the name of the direct superclass: bears are
                    // creatures, wolves and the tiger are monsters, and anything else is a water
                    // creature. EntityWildWolf itself is listed because the black and red wolves
                    // extend it.
                    String kind = spawn.entityClass.getSuperclass().getSimpleName();
                    EnumCreatureType expected = kind.equals("EntityBaseBear") ? EnumCreatureType.CREATURE
                        : kind.matches("EntityBase(Wolf|Tiger)|EntityWildWolf") ? EnumCreatureType.MONSTER : EnumCreatureType.WATER_CREATURE;
                    assertEquals(entity.entityName, expected, spawn.type);
                }
            }
            // Exactly one spawn entry per creature.
            assertEquals(entity.entityName, 1, spawns);
        }
        assertEquals(9, RenderingRegistry.factories.size());
        assertTrue(MinecraftForge.EVENT_BUS.getSubscribers().contains(CoreEvents.class.getMethod("onEntityJoinWorld", EntityJoinWorldEvent.class)));
    }

    @Test
    public void dedicatedServerLoadRegistersNoRenders() throws Exception {
        // A dedicated server still registers all nine creatures and their spawns but builds no
        // renderer factories.
        Launcher.load(MainClass.class, Side.SERVER);
        assertEquals(CommonProxy.class, MainClass.proxy.getClass());
        assertEquals(9, EntityRegistry.registrations.size());
        assertEquals(9, EntityRegistry.spawns.size());
        assertTrue(RenderingRegistry.factories.isEmpty());
        assertEquals(CoreEvents.class, MinecraftForge.EVENT_BUS.getSubscribers().get(0).getDeclaringClass());
    }

    @Test
    public void electricSourcesHurtWithTheirDamageTypes() throws Exception {
        TestGame.loadClient();
        World world = TestGame.world(false);
        EntityBlackBear bear = TestGame.spawn(EntityBlackBear.class, world, 0, 64, 0);
        EntityPlayer player = new EntityPlayer(world);

        assertTrue(bear.func_70097_a(ModSources.Electric, 5.0F));
        // The black bear starts at 40 health, so each 5-point hit leaves 35 and then 30.
        assertEquals(35.0F, bear.func_110143_aJ(), 0.0F);
        assertSame(ModSources.Electric, bear.func_189748_bU());
        assertTrue(ModSources.Electric.func_76363_c());

        // The bear is the immediate source and the player the true one; the hit must then make the
        // player the bear's revenge target.
        DamageSource indirect = ElectricCustomDamageSource.causeElectricDamage(bear, player);
        assertEquals("indirectElectric", indirect.func_76355_l());
        assertSame(bear, indirect.func_76364_f());
        assertSame(player, indirect.func_76346_g());
        assertTrue(bear.func_70097_a(indirect, 5.0F));
        assertEquals(30.0F, bear.func_110143_aJ(), 0.0F);
        assertSame(player, bear.func_70643_av());
    }
}
