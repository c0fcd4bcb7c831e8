/*
 * Drives the two bear kinds through their attributes, task lists and behaviours on seeded test
 * worlds. The behaviours are melee and warning stands, spawn groups of an adult and cubs, calls
 * for help, guarding cubs, eating items and ripe crops, being trapped, and the client-only stand
 * animation. Tasks are found by list and priority through TestGame, so moving a task to another
 * priority or position breaks these lookups. The mod is loaded once as a client before all tests.
 */
package fennenix.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fennenix.TestGame;
import fennenix.entities.AI.EntityAIBearCropConsumption;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BearTest {

    @BeforeClass
    public static void load() throws Exception {
        TestGame.loadClient();
    }

    /**
     * The attribute's current value, after any modifiers.
     */
    static double attribute(EntityLivingBase entity, IAttribute attribute) {
        return entity.func_110148_a(attribute).func_111126_e();
    }

    /**
     * Returns the first task of the given type and fails the test if there is none, so a bare call
     * asserts that the task exists.
     */
    private static <T extends EntityAIBase> T task(List<EntityAIBase> tasks, Class<T> type) {
        for (EntityAIBase task : tasks) {
            if (type.isInstance(task)) {
                return type.cast(task);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void bearsCarryTheirAttributesAndTasks() throws Exception {
        World world = TestGame.world(false);
        EntityBrownBear brown = TestGame.spawn(EntityBrownBear.class, world, 0, 64, 0);
        EntityBlackBear black = TestGame.spawn(EntityBlackBear.class, world, 0, 64, 0);
        // Each row holds max health, follow range, movement speed and attack damage, with brown
        // first and black second.
        double[][] expected = {{60, 20, 0.28, 10}, {40, 20, 0.25, 8}};
        EntityBaseBear[] bears = {brown, black};
        for (int i = 0; i < 2; i++) {
            EntityBaseBear bear = bears[i];
            assertEquals(expected[i][0], attribute(bear, SharedMonsterAttributes.field_111267_a), 0);
            assertEquals(expected[i][0], bear.func_110143_aJ(), 0);
            assertEquals(expected[i][1], attribute(bear, SharedMonsterAttributes.field_111265_b), 0);
            assertEquals(expected[i][2], attribute(bear, SharedMonsterAttributes.field_111263_d), 1e-9);
            assertEquals(expected[i][3], attribute(bear, SharedMonsterAttributes.field_111264_e), 0);
            // These lookups assert presence only: melee at priority 1, crop eating at 6, and both
            // hurt-by and a fish-hunting target task at target priority 1.
            task(TestGame.tasks(bear.field_70714_bg, 1), EntityAIAttackMelee.class);
            task(TestGame.tasks(bear.field_70714_bg, 6), EntityAIBearCropConsumption.class);
            task(TestGame.tasks(bear.field_70715_bh, 1), EntityAIHurtByTarget.class);
            assertEquals(EntityModFish.class, task(TestGame.tasks(bear.field_70715_bh, 1), EntityAINearestAttackableTarget.class).field_75307_b);
        }
        // Only the sizes of these priority-3 lists are pinned; their contents are not checked
        // here.
        assertEquals(21, TestGame.tasks(brown.field_70715_bh, 3).size());
        assertEquals(4, TestGame.tasks(black.field_70714_bg, 3).size());
    }

    private static int warnings(World world) {
        // Counts every play of the sound this test takes as the bear's warning in the world's
        // record of played sounds.
        return Collections.frequency(world.playedSounds, SoundEvents.field_190031_ew);
    }

    @Test
    public void meleeHitsInReachAndStandsWarningWithinTwiceTheReach() throws Exception {
        for (Class<? extends EntityBaseBear> kind : Arrays.asList(EntityBlackBear.class, EntityBrownBear.class)) {
            World world = TestGame.world(false);
            EntityBaseBear bear = TestGame.spawn(kind, world, 0, 64, 0);
            EntityPlayer player = TestGame.spawn(EntityPlayer.class, world, 2, 64, 0);
            bear.func_70624_b(player);
            // get(0) assumes the melee task is the first one at priority 1.
            EntityAIBase melee = TestGame.tasks(bear.field_70714_bg, 1).get(0);
            float damage = (float) attribute(bear, SharedMonsterAttributes.field_111264_e);

            // In reach (4 of 4.6) with the tick spent: a hit, then the next one 20 ticks later.
            for (int tick = 0; tick < 21; tick++) {
                melee.func_75246_d();
            }
            // Two hits land in 21 ticks, so a black bear with 8 damage leaves 20 - 16 = 4, and a
            // brown bear with 10 leaves 0.
            assertEquals(20F - 2 * damage, player.func_110143_aJ(), 0F);

            // Within twice the reach (6.25), game tick by game tick: no hit; the bear stands
            // while the attack tick is 10 or less and warns at most once in 40 ticks.
            player.func_70606_j(20F);
            player.func_70107_b(2.5, 64, 0);
            // A second bear with its own melee task, whose attack tick the hits above have not run
            // down.
            EntityBaseBear warner = TestGame.spawn(kind, world, 0, 64, 0);
            EntityAIBase band = TestGame.tasks(warner.field_70714_bg, 1).get(0);
            warner.func_70624_b(player);
            int before = warnings(world);
            // Each pass is one game tick: the entity update first, then the melee task's update.
            for (int tick = 1; tick <= 60; tick++) {
                warner.func_70071_h_();
                band.func_75246_d();
                // Standing is expected on ticks 11-20, 31-40 and 51-60; for example, tick 11 gives
                // (11 - 1) % 20 = 10 and tick 21 gives 0.
                assertEquals("tick " + tick, (tick - 1) % 20 >= 10, isStanding(warner));
                // Warnings come at tick 11 and at tick 51 only, 40 ticks apart; the stand starting
                // at tick 31 brings none.
                assertEquals("tick " + tick, tick >= 51 ? 2 : tick >= 11 ? 1 : 0, warnings(world) - before);
            }
            assertEquals(20F, player.func_110143_aJ(), 0F);

            // Beyond twice the reach the bear drops and the tick is held at 20.
            player.func_70107_b(4, 64, 0);
            // At 4 blocks the squared distance is 16, above twice the reach (9.2).
            band.func_75246_d();
            assertFalse(isStanding(warner));
            player.func_70107_b(2, 64, 0);
            // Back in reach at 2 blocks, a single update lands no hit, because the held attack
            // tick of 20 must run down first.
            band.func_75246_d();
            assertEquals(20F, player.func_110143_aJ(), 0F);
        }
    }

    private static boolean isStanding(EntityBaseBear bear) {
        // Any bear that is not a black bear is cast as a brown one, so a third kind would throw
        // here.
        return bear instanceof EntityBlackBear ? ((EntityBlackBear) bear).isStanding() : ((EntityBrownBear) bear).isStanding();
    }

    @Test
    public void theFirstBearOfASpawnGroupIsAdultAndTheRestAreCubs() throws Exception {
        World world = TestGame.world(false);
        for (Class<? extends EntityBaseBear> kind : Arrays.asList(EntityBlackBear.class, EntityBrownBear.class)) {
            EntityBaseBear mother = TestGame.spawn(kind, world, 0, 64, 0);
            // A fresh, empty group data makes the mother the first of her group, and the data she
            // returns is handed to the rest; difficulty is passed as null.
            IEntityLivingData group = mother.func_180482_a(null, new IEntityLivingData() {
            });
            assertFalse(mother.func_70631_g_());
            for (int i = 0; i < 2; i++) {
                EntityBaseBear cub = TestGame.spawn(kind, world, 0, 64, 0);
                // Each cub gets back the very same group data object.
                assertSame(group, cub.func_180482_a(null, group));
                assertTrue(cub.func_70631_g_());
            }
        }
    }

    @Test
    public void aHurtCubCallsTheAdultsOfItsKindAndAHurtAdultFightsBack() throws Exception {
        World world = TestGame.world(false);
        EntityPlayer player = TestGame.spawn(EntityPlayer.class, world, 6, 64, 0);
        EntityBlackBear cub = TestGame.spawn(EntityBlackBear.class, world, 0, 64, 0);
        // A negative growing age of -24000 makes these two bears cubs.
        cub.func_70873_a(-24000);
        EntityBlackBear otherCub = TestGame.spawn(EntityBlackBear.class, world, 1, 64, 0);
        otherCub.func_70873_a(-24000);
        EntityBlackBear adult = TestGame.spawn(EntityBlackBear.class, world, 3, 64, 0);
        EntityBrownBear otherKind = TestGame.spawn(EntityBrownBear.class, world, 2, 64, 0);

        cub.func_70097_a(DamageSource.func_76358_a(player), 1F);
        // The first target task at priority 1 is taken to be the hurt-by task.
        EntityAIBase hurtBy = TestGame.tasks(cub.field_70715_bh, 1).get(0);
        assertTrue(hurtBy.func_75250_a());
        hurtBy.func_75249_e();
        // The hurt cub does not take the attacker itself; only the adult of its own kind does,
        // while the other cub and the brown bear are left alone.
        assertNull(cub.func_70638_az());
        assertSame(player, adult.func_70638_az());
        assertNull(otherCub.func_70638_az());
        assertNull(otherKind.func_70638_az());

        // An adult takes the target itself and calls nobody.
        EntityBrownBear neighbour = TestGame.spawn(EntityBrownBear.class, world, 3, 64, 1);
        otherKind.func_70097_a(DamageSource.func_76358_a(player), 1F);
        EntityAIBase adultHurtBy = TestGame.tasks(otherKind.field_70715_bh, 1).get(0);
        assertTrue(adultHurtBy.func_75250_a());
        adultHurtBy.func_75249_e();
        assertSame(player, otherKind.func_70638_az());
        assertNull(neighbour.func_70638_az());
    }

    @Test
    public void aMotherTargetsANearbyPlayerOnlyWhileACubIsBesideHer() throws Exception {
        World world = TestGame.world(false);
        EntityBlackBear mother = TestGame.spawn(EntityBlackBear.class, world, 0, 64, 0);
        EntityBlackBear cub = TestGame.spawn(EntityBlackBear.class, world, 7, 64, 0);
        cub.func_70873_a(-24000);
        TestGame.spawn(EntityPlayer.class, world, -12, 64, 0);
        EntityAIBase guard = TestGame.tasks(mother.field_70715_bh, 2).get(0);
        // Half the follow range of 20: a player 12 away is not seen.
        assertFalse(TestGame.starts(guard));
        // At -5 this player is 5 away, inside the range of 10, while the cub is still 7 from the
        // mother.
        EntityPlayer near = TestGame.spawn(EntityPlayer.class, world, -5, 64, 0);
        assertTrue(TestGame.starts(guard));
        guard.func_75249_e();
        assertSame(near, mother.func_70638_az());

        cub.func_70106_y();
        // With the cub dead the guard does not start, and the mother is expected to be left
        // without a target.
        assertFalse(guard.func_75250_a());
        assertNull(mother.func_70638_az());
    }

    @Test
    public void eatingRemovesEveryItemInTheBoxWhateverItsStackAndHealsOneEach() throws Exception {
        World world = TestGame.world(false);
        EntityBrownBear bear = TestGame.spawn(EntityBrownBear.class, world, 0, 64, 0);
        bear.func_70606_j(10F);
        // The first two items lie within the box the bear eats from; the third, 3 blocks off, lies
        // outside it.
        EntityItem one = new EntityItem(world, 0.5, 64, 0.5, new ItemStack(new Item(), 1));
        EntityItem stack = new EntityItem(world, -0.5, 64.5, -0.5, new ItemStack(new Item(), 64));
        EntityItem far = new EntityItem(world, 3, 64, 0, new ItemStack(new Item(), 1));
        for (EntityItem item : Arrays.asList(one, stack, far)) {
            world.func_72838_d(item);
        }
        bear.EatItems();
        assertTrue(one.field_70128_L && stack.field_70128_L);
        assertFalse(far.field_70128_L);
        // From 10 health, one heal for the single item and one for the 64-stack give 12, whatever
        // the stack size.
        assertEquals(12F, bear.func_110143_aJ(), 0F);
        // The sound counted here plays once per item eaten.
        assertEquals(2, Collections.frequency(world.playedSounds, SoundEvents.field_187537_bA));
    }

    @Test
    public void bearsEatOnlyOneTimeInFiveAndOnlyWithoutATarget() throws Exception {
        World world = TestGame.world(false);
        EntityBlackBear bear = TestGame.spawn(EntityBlackBear.class, world, 0, 64, 0);
        int eaten = 0;
        EntityItem item = null;
        for (int tick = 0; tick < 1000; tick++) {
            // A new item replaces each one eaten, so one is always on offer; the first spawn at
            // tick 0 counts as none eaten.
            if (item == null || item.field_70128_L) {
                item = new EntityItem(world, 0, 64, 0, new ItemStack(new Item(), 1));
                world.func_72838_d(item);
                eaten += tick == 0 ? 0 : 1;
            }
            bear.func_70636_d();
        }
        // One time in five over 1000 ticks is about 200; the window of 150 to 250 allows for the
        // random roll.
        assertTrue("eaten " + eaten, eaten > 150 && eaten < 250);
        // With any target set, the same item must survive 100 ticks.
        bear.func_70624_b(new EntityPlayer(world));
        item = new EntityItem(world, 0, 64, 0, new ItemStack(new Item(), 1));
        world.func_72838_d(item);
        for (int tick = 0; tick < 100; tick++) {
            bear.func_70636_d();
        }
        assertFalse(item.field_70128_L);
    }

    @Test
    public void bearsEatRipeCropsAndLeaveUnripeOnes() throws Exception {
        for (int age : new int[] {7, 6}) {
            World world = TestGame.world(false);
            BlockPos crop = new BlockPos(0, 64, 0);
            // Wheat at age 7, its maximum, is ripe; at age 6 it is not.
            world.func_175656_a(crop, Blocks.field_150464_aj.func_185528_e(age));
            // The bear starts one block east of the crop, beside it.
            EntityBlackBear bear = TestGame.spawn(EntityBlackBear.class, world, 1.5, 64, 0.5);
            bear.func_70606_j(10F);
            // The crop task is the second task at priority 6.
            EntityAIBearCropConsumption eat = (EntityAIBearCropConsumption) TestGame.tasks(bear.field_70714_bg, 6).get(1);
            // Up to three passes, each a check, a start and a single tick of the task.
            for (int run = 0; run < 3; run++) {
                if (eat.func_75250_a()) {
                    eat.func_75249_e();
                    eat.func_75246_d();
                }
            }
            boolean ripe = age == 7;
            assertEquals(ripe ? Blocks.field_150350_a : Blocks.field_150464_aj, world.func_180495_p(crop).func_177230_c());
            // Eating the ripe crop turns it to air and heals 1, from 10 to 11; an unripe crop
            // leaves both the block and the health unchanged.
            assertEquals(ripe ? 11F : 10F, bear.func_110143_aJ(), 0F);
        }
    }

    @Test
    public void aTrappedBrownBearCannotMove() throws Exception {
        EntityBrownBear bear = TestGame.spawn(EntityBrownBear.class, TestGame.world(false), 0, 64, 0);
        bear.setTrapped(true);
        // The speed changes only when updateMovementSpeed runs: it is 0 while trapped and back to
        // the brown bear's 0.28 once freed.
        bear.updateMovementSpeed();
        assertEquals(0D, attribute(bear, SharedMonsterAttributes.field_111263_d), 0);
        bear.setTrapped(false);
        bear.updateMovementSpeed();
        assertEquals(0.28D, attribute(bear, SharedMonsterAttributes.field_111263_d), 1e-9);
    }

    @Test
    public void theStandAnimationRunsOnTheClientOnly() throws Exception {
        for (boolean client : new boolean[] {true, false}) {
            EntityBlackBear bear = TestGame.spawn(EntityBlackBear.class, TestGame.world(client), 0, 64, 0);
            bear.setStanding(true);
            for (int tick = 0; tick < 8; tick++) {
                bear.func_70071_h_();
            }
            // On a client world, 8 ticks of standing take the scale to 1, and 3 ticks after
            // letting go bring it to 0.5; on a server world it stays 0.
            assertEquals(client ? 1F : 0F, bear.getStandingAnimationScale(1F), 0F);
            bear.setStanding(false);
            for (int tick = 0; tick < 3; tick++) {
                bear.func_70071_h_();
            }
            assertEquals(client ? 0.5F : 0F, bear.getStandingAnimationScale(1F), 0F);
        }
    }
}
