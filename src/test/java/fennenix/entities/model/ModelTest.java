/*
 * Draws entities through their renderers and inspects the model each renderer holds afterwards.
 * Every registered creature must draw each of its parts exactly once, wolf legs must swing in
 * opposite pairs, and bear bodies must tilt as they stand, interpolated at the partial tick. draw
 * renders one frame and returns the model, so the angles read afterwards come from that single
 * frame.
 */
package fennenix.entities.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fennenix.TestGame;
import fennenix.entities.EntityBlackBear;
import fennenix.entities.EntityBrownBear;
import fennenix.entities.EntityWildWolf;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModelTest {
    /**
     * A float copy of Math.PI, so expected angles are computed in the same precision as the
     * model's angles.
     */
    private static final float PI = (float) Math.PI;

    @BeforeClass
    public static void load() throws Exception {
        TestGame.loadClient();
    }

    /**
     * The class cast is unchecked because getClass returns a wildcard type. The cast to
     * RenderLivingBase assumes each drawn entity has a living renderer.
     */
    private static <T extends Entity> ModelBase draw(T entity, float partialTicks) {
        @SuppressWarnings("unchecked")
        Render<T> renderer = TestGame.renderer((Class<T>) entity.getClass());
        renderer.func_76986_a(entity, 0, 0, 0, 0F, partialTicks);
        return ((RenderLivingBase<?>) renderer).func_177087_b();
    }

    @Test
    public void everyModelDrawsItsParts() throws Exception {
        World world = TestGame.world(true);
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
            ModelBase model = draw(TestGame.spawn(registration.entityClass, world, 0, 64, 0), 0F);
            for (ModelRenderer part : model.field_78092_r) {
                // timesDrawn is counted per part, so a part drawn twice or skipped fails with the
                // entity's registered name.
                assertEquals(registration.entityName, 1, part.timesDrawn);
            }
        }
    }

    @Test
    public void wolfLegsSwingInOppositePairs() throws Exception {
        EntityWildWolf wolf = TestGame.spawn(EntityWildWolf.class, TestGame.world(true), 0, 64, 0);
        // With field_70721_aZ at 1 and partial tick 1, legs 1 and 3 must sit at 1.4 and legs 2 and
        // 4 at -1.4.
        wolf.field_70721_aZ = 1F;
        ModelWildWolf model = (ModelWildWolf) draw(wolf, 1F);
        assertEquals(1.4F, model.Leg1.field_78795_f, 1e-5F);
        assertEquals(-1.4F, model.Leg2.field_78795_f, 1e-5F);
        assertEquals(1.4F, model.Leg3.field_78795_f, 1e-5F);
        assertEquals(-1.4F, model.Leg4.field_78795_f, 1e-5F);
        // Setting it to 0 brings the leg back to 0, so the swing grows with this value.
        wolf.field_70721_aZ = 0F;
        assertEquals(0F, ((ModelWildWolf) draw(wolf, 1F)).Leg1.field_78795_f, 1e-5F);
    }

    @Test
    public void bearsRearUpByTheirStandAnimationAtThePartialTick() throws Exception {
        World world = TestGame.world(true);
        EntityBlackBear black = TestGame.spawn(EntityBlackBear.class, world, 0, 64, 0);
        // A bear that is not standing draws its body at PI/2.
        assertEquals(PI / 2F, ((ModelBlackBear) draw(black, 0.5F)).Body.field_78795_f, 1e-5F);
        black.setStanding(true);
        black.func_70071_h_();
        // One tick into standing, half a tick on: 0.5 of the 6 steps.
        assertEquals(PI / 2F - 0.5F / 6F * PI / 4F, ((ModelBlackBear) draw(black, 0.5F)).Body.field_78795_f, 1e-5F);

        EntityBrownBear brown = TestGame.spawn(EntityBrownBear.class, world, 0, 64, 0);
        brown.setStanding(true);
        // Six ticks complete the stand, turning the body from PI/2 down to PI/4. The brown bear is
        // drawn with ModelBlackBear as well.
        for (int tick = 0; tick < 6; tick++) {
            brown.func_70071_h_();
        }
        ModelBlackBear model = (ModelBlackBear) draw(brown, 1F);
        assertEquals(PI / 4F, model.Body.field_78795_f, 1e-5F);
        // Once fully standing, the head's field_78797_d must also fall below 10.
        assertTrue(model.Head.field_78797_d < 10F);
    }
}
