/*
 * Checks renderer textures and GL transforms. Each test draws an entity and reads back the
 * renderer's boundTexture along with the scale, translate and rotate calls that GlStateManager
 * records. resource maps a ResourceLocation onto the test classpath, so a texture check passes
 * only when the PNG is bundled under /assets. The fish and jellyfish tests force a type through
 * each class's TYPE data parameter, found by reflection, and compare the chosen path against the
 * FISH and JELLY tables.
 */
package fennenix.entities.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import fennenix.TestGame;
import fennenix.entities.EntityBaseWolf;
import fennenix.entities.EntityJellyFish;
import fennenix.entities.EntityModFish;
import fennenix.entities.EntityPirahna;
import fennenix.entities.EntityWildWolf;
import fennenix.entities.EntityWildWolf2;
import fennenix.entities.EntityWildWolf3;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Arrays;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class RenderTest {
    /**
     * Indexed by fish type 0 to 15. The empty first entry gives the plain fish_mob texture, which
     * is also the fallback outside that range. "_teal" appears at both index 2 and index 8, so
     * those two types share a texture.
     */
    private static final String[] FISH = {"", "_blue", "_teal", "_gray", "_green", "_pink", "_purple", "_red", "_teal", "_gold", "_orange", "_white", "_black", "_brown", "_lime", "_nemo"};
    /**
     * Indexed by jellyfish type 0 to 8. purple at index 0 is also the fallback for types outside
     * that range.
     */
    private static final String[] JELLY = {"purple", "blue", "green", "red", "pink", "orange", "gray", "lime", "glowing"};

    @BeforeClass
    public static void load() throws Exception {
        TestGame.loadClient();
    }

    private static URL resource(ResourceLocation texture) {
        // Builds /assets/<namespace>/<path> and returns null when nothing is there, which callers
        // turn into a failed assertNotNull.
        return RenderTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
    }

    private static <T extends Entity> Render<T> draw(T entity, float partialTicks) throws Exception {
        @SuppressWarnings("unchecked")
        Render<T> renderer = TestGame.renderer((Class<T>) entity.getClass());
        // Only the scale and translate records are cleared, so list indices refer to this render
        // alone. The rotate record is kept unless the caller clears it.
        GlStateManager.scaled.clear();
        GlStateManager.translated.clear();
        renderer.func_76986_a(entity, 0, 0, 0, 0F, partialTicks);
        return renderer;
    }

    @Test
    public void everyCreatureIsDrawnWithAnExistingTextureSizedToItsModel() throws Exception {
        World world = TestGame.world(true);
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
            Render<Entity> renderer = draw(TestGame.spawn(registration.entityClass, world, 0, 64, 0), 0F);
            URL png = resource(renderer.boundTexture);
            assertNotNull(renderer.boundTexture.toString(), png);
            BufferedImage image = ImageIO.read(png);
            ModelBase model = ((RenderLivingBase<?>) renderer).func_177087_b();
            // The image's width and height must equal the model's field_78090_t and field_78089_u,
            // so resizing either the image or the model breaks this.
            assertEquals(renderer.boundTexture.toString(), model.field_78090_t, image.getWidth());
            assertEquals(renderer.boundTexture.toString(), model.field_78089_u, image.getHeight());
        }
    }

    @Test
    public void everyTexturePathARendererNamesExists() throws Exception {
        for (Class<?> entityClass : RenderingRegistry.factories.keySet()) {
            for (Field field : TestGame.renderer(entityClass.asSubclass(Entity.class)).getClass().getDeclaredFields()) {
                // Only static ResourceLocation fields are read, through field.get(null); textures
                // stored per instance are not reached.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceLocation.class) {
                    field.setAccessible(true);
                    assertNotNull(field.toString(), resource((ResourceLocation) field.get(null)));
                }
            }
        }
    }

    @Test
    public void wolvesSwitchToTheAggroTextureWhileTheyHaveATarget() throws Exception {
        World world = TestGame.world(false);
        for (Class<? extends EntityBaseWolf> wolfClass : Arrays.asList(EntityWildWolf.class, EntityWildWolf2.class, EntityWildWolf3.class)) {
            EntityBaseWolf wolf = TestGame.spawn(wolfClass, world, 0, 64, 0);
            ResourceLocation calm = draw(wolf, 0F).boundTexture;
            wolf.func_70624_b(new EntityPlayer(world));
            ResourceLocation angry = draw(wolf, 0F).boundTexture;
            // The aggro texture is the calm path with _aggro placed before .png. Clearing the
            // target must restore the exact calm texture.
            assertEquals(calm.func_110623_a().replace(".png", "_aggro.png"), angry.func_110623_a());
            wolf.func_70624_b(null);
            assertEquals(calm, draw(wolf, 0F).boundTexture);
        }
    }

    @SuppressWarnings("unchecked")
    private static void setType(Entity entity, int type) throws Exception {
        Field field = entity.getClass().getDeclaredField("TYPE");
        field.setAccessible(true);
        // getDeclaredField does not search superclasses, so TYPE must be declared as a static
        // field on the entity's own class.
        TestGame.data(entity).func_187227_b((DataParameter<Integer>) field.get(null), type);
    }

    @Test
    public void fishAndJellyfishTexturesFollowTheTypeAndFallBackOutOfRange() throws Exception {
        World world = TestGame.world(true);
        EntityModFish fish = TestGame.spawn(EntityModFish.class, world, 0, 64, 0);
        RenderModFish fishRenderer = (RenderModFish) TestGame.renderer(EntityModFish.class);
        // Types -1 and 16 sit just outside 0..15 and check the fallback on both sides.
        for (int type = -1; type <= 16; type++) {
            setType(fish, type);
            String colour = type < 0 || type > 15 ? "" : FISH[type];
            assertEquals("textures/model/fish/fish_mob" + colour + ".png", fishRenderer.func_110775_a(fish).func_110623_a());
        }
        EntityJellyFish jelly = TestGame.spawn(EntityJellyFish.class, world, 0, 64, 0);
        RenderJellyFish jellyRenderer = (RenderJellyFish) TestGame.renderer(EntityJellyFish.class);
        // Types -1 and 9 sit just outside 0..8 and check the fallback on both sides.
        for (int type = -1; type <= 9; type++) {
            setType(jelly, type);
            String colour = type < 0 || type > 8 ? "purple" : JELLY[type];
            assertEquals("textures/model/jelly/" + colour + "_jellyfish.png", jellyRenderer.func_110775_a(jelly).func_110623_a());
        }
    }

    @Test
    public void aJellyfishIsTiltedByItsSquidAngles() throws Exception {
        EntityJellyFish jelly = TestGame.spawn(EntityJellyFish.class, TestGame.world(true), 0, 64, 0);
        // 12.5 = 10 + (20 - 10) × 0.25, so field_70862_e acts as the angle at the start of the
        // tick and field_70861_d as the angle at its end.
        jelly.field_70862_e = 10F;
        jelly.field_70861_d = 20F;
        GlStateManager.rotated.clear();
        draw(jelly, 0.25F);
        // The first translation is not checked. The second must lift by 0.5 and the third lower by
        // 1.2. The tilt is the second rotation, taken about the X axis.
        assertArrayEquals(new float[] {0F, 0.5F, 0F}, GlStateManager.translated.get(1), 0F);
        assertArrayEquals(new float[] {0F, -1.2F, 0F}, GlStateManager.translated.get(2), 0F);
        assertArrayEquals(new float[] {12.5F, 1F, 0F, 0F}, GlStateManager.rotated.get(1), 0F);
    }

    @Test
    public void aFishOfScaleZeroIsDrawnAtHalfSizeAndThePiranhaAtItsOwn() throws Exception {
        World world = TestGame.world(true);
        draw(TestGame.spawn(EntityModFish.class, world, 0, 64, 0), 0F);
        // This fish skips func_180482_a, so its scale is never rolled, and the renderer must use
        // 0.5 on all three axes. The piranha's 0.65 is read from the same second scale call.
        assertArrayEquals(new float[] {0.5F, 0.5F, 0.5F}, GlStateManager.scaled.get(1), 0F);
        draw(TestGame.spawn(EntityPirahna.class, world, 0, 64, 0), 0F);
        assertArrayEquals(new float[] {0.65F, 0.65F, 0.65F}, GlStateManager.scaled.get(1), 0F);
    }
}
