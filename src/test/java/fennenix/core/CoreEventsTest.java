/*
 * Checks from outside what the mod does when entities join a world. On a server world, villagers
 * gain tasks at priority 3 to avoid bears and wolves, and polar bears gain target tasks at
 * priority 3 for the two bears and wolves. On a client world, neither gains any task. The mod is
 * loaded once as a client before the tests.
 */
package fennenix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fennenix.TestGame;
import fennenix.entities.EntityBaseBear;
import fennenix.entities.EntityBaseWolf;
import fennenix.entities.EntityBlackBear;
import fennenix.entities.EntityBrownBear;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class CoreEventsTest {

    @BeforeClass
    public static void load() throws Exception {
        TestGame.loadClient();
    }

    @Test
    public void villagersFleeAndPolarBearsHuntOnTheServer() throws Exception {
        World world = TestGame.world(false);
        EntityVillager villager = new EntityVillager(world);
        EntityPolarBear polarBear = new EntityPolarBear(world);
        world.func_72838_d(villager);
        world.func_72838_d(polarBear);

        List<Class<?>> avoided = new ArrayList<>();
        // Reads the class each avoid task was built for, so the asserted list follows the order in
        // which the tasks were added.
        for (EntityAIBase task : TestGame.tasks(villager.field_70714_bg, 3)) {
            avoided.add(((EntityAIAvoidEntity<?>) task).field_181064_i);
        }
        assertEquals(Arrays.asList(EntityBaseBear.class, EntityBaseWolf.class), avoided);

        List<Class<?>> hunted = new ArrayList<>();
        for (EntityAIBase task : TestGame.tasks(polarBear.field_70715_bh, 3)) {
            hunted.add(((EntityAINearestAttackableTarget<?>) task).field_75307_b);
        }
        assertEquals(Arrays.asList(EntityBlackBear.class, EntityBrownBear.class, EntityBaseWolf.class), hunted);

        // The added task finds a black bear beside the polar bear and makes it the target.
        EntityBlackBear prey = TestGame.spawn(EntityBlackBear.class, world, 3, 0, 0);
        // The first of the three target tasks is the one for black bears. Its start has a random
        // chance, so it is tried up to 200 times before it is run.
        EntityAIBase hunt = TestGame.tasks(polarBear.field_70715_bh, 3).get(0);
        assertTrue(TestGame.starts(hunt));
        hunt.func_75249_e();
        assertSame(prey, polarBear.func_70638_az());
    }

    @Test
    public void clientSideEntitiesAreLeftAlone() {
        World world = TestGame.world(true);
        EntityVillager villager = new EntityVillager(world);
        EntityPolarBear polarBear = new EntityPolarBear(world);
        world.func_72838_d(villager);
        world.func_72838_d(polarBear);
        // The whole task lists are expected to be empty, not only the added ones.
        assertTrue(villager.field_70714_bg.field_75782_a.isEmpty());
        assertTrue(polarBear.field_70715_bh.field_75782_a.isEmpty());
    }
}
