/*
 * Checks the four hunting creatures in HUNTERS for their attribute values, AI task order and prey
 * list, sprinting while they have a target, the angry flag bit, whole-number melee damage, shared
 * spawn-group rolls, light-based spawning, path weight and breeding. load starts the client once
 * for the class. Each test then builds a fresh world through TestGame, spawns creatures with
 * TestGame.spawn and reads their state back through the game's own fields and methods.
 * BearTest.attribute is reused to read attribute values, and the order of HUNTERS is shared with
 * the expected-value table.
 */
package fennenix.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fennenix.TestGame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The three wolves and the tiger, and the rules of their base classes. */
public class HuntersTest {
    /**
     * Order matters: huntersCarryTheirAttributesAndTasks pairs each entry by index with a row of
     * its expected table, so the three wolves and the tiger must stay in this order.
     */
    private static final List<Class<? extends EntityAnimal>> HUNTERS = Arrays.asList(EntityWildWolf.class, EntityWildWolf2.class, EntityWildWolf3.class, EntityTiger.class);

    /**
     * Runs once before any test in the class; every test relies on the client that TestGame loads
     * here.
     */
    @BeforeClass
    public static void load() throws Exception {
        TestGame.loadClient();
    }

    @Test
    public void huntersCarryTheirAttributesAndTasks() throws Exception {
        World world = TestGame.world(false);
        // One row per HUNTERS entry in the same order: column 0 is compared with field_111267_a,
        // column 1 with field_111263_d within 1e-9, and column 2 with field_111264_e, while
        // field_111265_b must be 20 for all four.
        double[][] expected = {{30, 0.25, 5}, {45, 0.28, 8}, {20, 0.25, 3}, {40, 0.26, 7}};
        for (int i = 0; i < HUNTERS.size(); i++) {
            EntityAnimal hunter = TestGame.spawn(HUNTERS.get(i), world, 0, 64, 0);
            assertEquals(expected[i][0], BearTest.attribute(hunter, SharedMonsterAttributes.field_111267_a), 0);
            assertEquals(20, BearTest.attribute(hunter, SharedMonsterAttributes.field_111265_b), 0);
            assertEquals(expected[i][1], BearTest.attribute(hunter, SharedMonsterAttributes.field_111263_d), 1e-9);
            assertEquals(expected[i][2], BearTest.attribute(hunter, SharedMonsterAttributes.field_111264_e), 0);
            // Only the first task returned for each list and number is checked, so other tasks
            // sharing that slot are not tested here.
            assertTrue(TestGame.tasks(hunter.field_70715_bh, 1).get(0) instanceof EntityAIHurtByTarget);
            assertTrue(TestGame.tasks(hunter.field_70714_bg, 2).get(0) instanceof EntityAIAttackMelee);
            List<Class<?>> prey = new ArrayList<>();
            // Every task returned here is cast to EntityAINearestAttackableTarget, so any other
            // task type in this slot throws a ClassCastException instead of failing an assertion.
            for (EntityAIBase task : TestGame.tasks(hunter.field_70715_bh, 3)) {
                prey.add(((EntityAINearestAttackableTarget<?>) task).field_75307_b);
            }
            // The prey list is compared as an ordered list, so targets must be added in exactly
            // this order, and a duplicate or missing target also fails.
            assertEquals(Arrays.asList(EntityBaseBear.class, EntityPlayer.class, EntityVillager.class, EntityCow.class, EntitySheep.class, EntityWolf.class), prey);
        }
    }

    @Test
    public void aTargetMakesHuntersSprint() throws Exception {
        World world = TestGame.world(false);
        for (Class<? extends EntityAnimal> kind : HUNTERS) {
            EntityLiving hunter = TestGame.spawn(kind, world, 0, 64, 0);
            // Sprinting must follow the target with no tick in between: it turns on as soon as a
            // player is set as the target and off once the target is set to null.
            hunter.func_70624_b(new EntityPlayer(world));
            assertTrue(hunter.func_70051_ag());
            hunter.func_70624_b(null);
            assertFalse(hunter.func_70051_ag());
        }
    }

    @Test
    public void theAngryBitIsTheValueTwoBitAndLeavesTheOthers() throws Exception {
        World world = TestGame.world(false);
        EntityWildWolf wolf = TestGame.spawn(EntityWildWolf.class, world, 0, 64, 0);
        EntityWildWolf2 black = TestGame.spawn(EntityWildWolf2.class, world, 0, 64, 0);
        EntityDataManager wolfData = TestGame.data(wolf);
        EntityDataManager blackData = TestGame.data(black);
        // Starting from 0x05 (bits 0x01 and 0x04 set) shows that setAngry touches only bit 0x02:
        // true gives 0x05 | 0x02 = 0x07, and false gives 0x07 & ~0x02 = 0x05.
        wolfData.func_187227_b(EntityWildWolf.FLAGS, (byte) 0x05);
        blackData.func_187227_b(EntityWildWolf2.FLAGS, (byte) 0x05);
        wolf.setAngry(true);
        black.setAngry(true);
        assertEquals((byte) 0x07, (byte) wolfData.func_187225_a(EntityWildWolf.FLAGS));
        assertEquals((byte) 0x07, (byte) blackData.func_187225_a(EntityWildWolf2.FLAGS));
        wolf.setAngry(false);
        black.setAngry(false);
        assertEquals((byte) 0x05, (byte) wolfData.func_187225_a(EntityWildWolf.FLAGS));
        assertEquals((byte) 0x05, (byte) blackData.func_187225_a(EntityWildWolf2.FLAGS));
        // isAngry must read false while bit 0x02 is clear, even though other bits are set.
        assertFalse(wolf.isAngry() || black.isAngry());
        // Writing 0x02 straight into the data manager, without calling setAngry, must still make
        // isAngry true.
        wolfData.func_187227_b(EntityWildWolf.FLAGS, (byte) 0x02);
        assertTrue(wolf.isAngry());
    }

    @Test
    public void meleeDamageIsCutToAWholeNumber() throws Exception {
        World world = TestGame.world(false);
        // The two bears are added because the whole-number cut is checked for every fighter, not
        // only the hunters.
        List<Class<? extends EntityAnimal>> fighters = new ArrayList<>(HUNTERS);
        fighters.addAll(Arrays.asList(EntityBlackBear.class, EntityBrownBear.class));
        for (Class<? extends EntityAnimal> kind : fighters) {
            EntityAnimal fighter = TestGame.spawn(kind, world, 0, 64, 0);
            // With the attack value at 6.9, cutting the damage to a whole number deals 6, so a
            // player starting at 20 health must drop to 14.
            fighter.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.9D);
            EntityPlayer player = TestGame.spawn(EntityPlayer.class, world, 1, 64, 0);
            // The hit must be reported as landed, or the health check below would not test the
            // damage.
            assertTrue(fighter.func_70652_k(player));
            assertEquals(kind.getSimpleName(), 14F, player.func_110143_aJ(), 0F);
        }
    }

    @Test
    public void wolvesAndTigersOfASpawnGroupShareOneRoll() throws Exception {
        World world = TestGame.world(false);
        for (Class<? extends EntityAnimal> kind : HUNTERS) {
            Set<Integer> variants = new HashSet<>();
            // Twenty groups per kind. The first spawn creates the group data from null, and
            // passing that data to a second spawn must return the same object, so both members
            // share one roll.
            for (int group = 0; group < 20; group++) {
                IEntityLivingData data = TestGame.spawn(kind, world, 0, 64, 0).func_180482_a(null, null);
                assertSame(data, TestGame.spawn(kind, world, 0, 64, 0).func_180482_a(null, data));
                // Tigers and black wolves keep the variant in their own GroupData classes. Any
                // other kind, EntityWildWolf3 included, must hand back an EntityWildWolf.GroupData
                // or the cast throws.
                variants.add(data instanceof EntityTiger.GroupData ? ((EntityTiger.GroupData) data).variant
                    : data instanceof EntityWildWolf2.GroupData ? ((EntityWildWolf2.GroupData) data).variant : ((EntityWildWolf.GroupData) data).variant);
            }
            // Over 20 groups, both variants 0 and 1 must appear and no other value may appear.
            // With a fair two-way roll, the chance of one variant never appearing is 2 in 2^20.
            assertEquals(new HashSet<>(Arrays.asList(0, 1)), variants);
        }
    }

    /** How many of 200 light checks pass under the given light. */
    private static int passes(Class<? extends EntityAnimal> kind, int sky, int block, int subtracted, boolean thunder) throws Exception {
        World world = TestGame.world(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        // Light is written only at this block. The hunter is spawned at its centre, 0.5, 64, 0.5,
        // so it reads that same block.
        world.func_175653_a(EnumSkyBlock.SKY, pos, sky);
        world.func_175653_a(EnumSkyBlock.BLOCK, pos, block);
        world.func_175692_b(subtracted);
        world.func_147442_i(thunder ? 1F : 0F);
        EntityAnimal hunter = TestGame.spawn(kind, world, 0.5, 64, 0.5);
        int passed = 0;
        // The check is random, so it is repeated 200 times and callers compare the count with
        // ranges.
        for (int i = 0; i < 200; i++) {
            // Tigers and wolves reach isValidLightLevel through different base classes, so the
            // call is cast by type.
            boolean valid = hunter instanceof EntityBaseTiger ? ((EntityBaseTiger) hunter).isValidLightLevel() : ((EntityBaseWolf) hunter).isValidLightLevel();
            passed += valid ? 1 : 0;
            // The subtracted value must be unchanged after every check, so a check that alters it
            // during thunder has to put it back.
            assertEquals(subtracted, world.func_175657_ab());
        }
        return passed;
    }

    @Test
    public void wolvesAndTigersSpawnOnlyInTheDark() throws Exception {
        for (Class<? extends EntityAnimal> kind : Arrays.asList(EntityWildWolf.class, EntityTiger.class)) {
            // Full darkness passes all 200 checks. Block light 8, or full sky light with nothing
            // subtracted, passes none.
            assertEquals(200, passes(kind, 0, 0, 0, false));
            assertEquals(0, passes(kind, 0, 8, 0, false));
            assertEquals(0, passes(kind, 15, 0, 0, false));
            // Sky light 15 at night: the sky roll fails 15 times in 32, the light roll half the
            // time.
            int night = passes(kind, 15, 0, 11, false);
            // Passing needs 17 chances in 32 on the sky roll times 1 in 2 on the light roll, which
            // is 17/64 × 200, about 53 expected; the bounds leave room for chance.
            assertTrue("night " + night, night > 25 && night < 80);
            // Thunder reads the light as if 10 were subtracted, then puts the world's value back.
            int storm = passes(kind, 15, 0, 0, true);
            assertTrue("storm " + storm, storm > 15 && storm < 60);

            // The spawn check needs the light check first, then the parent's.
            World world = TestGame.world(false);
            BlockPos pos = new BlockPos(0, 64, 0);
            world.func_175653_a(EnumSkyBlock.SKY, pos, 0);
            EntityAnimal hunter = TestGame.spawn(kind, world, 0.5, 64, 0.5);
            // Only sky light is zeroed here. Raising block light to 8 then makes the spawn check
            // fail, which shows the light check decides before the parent's check can pass it.
            assertTrue(hunter.func_70601_bi());
            world.func_175653_a(EnumSkyBlock.BLOCK, pos, 8);
            assertFalse(hunter.func_70601_bi());
        }
    }

    @Test
    public void thePathWeightFallsWithTheLight() throws Exception {
        for (Class<? extends EntityAnimal> kind : Arrays.asList(EntityWildWolf.class, EntityTiger.class)) {
            World world = TestGame.world(false);
            EntityAnimal hunter = TestGame.spawn(kind, world, 0, 64, 0);
            BlockPos pos = new BlockPos(0, 64, 0);
            world.func_175653_a(EnumSkyBlock.SKY, pos, 0);
            // Only the two ends are checked: 0.5 in full darkness and -0.5 under full sky light,
            // each within 1e-6.
            assertEquals(0.5F, hunter.func_180484_a(pos), 1e-6F);
            world.func_175653_a(EnumSkyBlock.SKY, pos, 15);
            assertEquals(-0.5F, hunter.func_180484_a(pos), 1e-6F);
        }
    }

    @Test
    public void everyCreatureBreedsItsOwnKindButNoItemBreedsThem() throws Exception {
        World world = TestGame.world(false);
        List<Class<? extends EntityAnimal>> kinds = new ArrayList<>(HUNTERS);
        kinds.addAll(Arrays.asList(EntityBlackBear.class, EntityBrownBear.class));
        for (Class<? extends EntityAnimal> kind : kinds) {
            EntityAnimal parent = TestGame.spawn(kind, world, 0, 64, 0);
            // A parent bred with a mate of its own kind must produce a child of exactly that
            // class, not a subclass or base class.
            EntityAgeable child = parent.func_90011_a(TestGame.spawn(kind, world, 1, 64, 0));
            assertEquals(kind, child.getClass());
            // The breeding-item method is looked up on each concrete class and invoked
            // reflectively; it must reject a plain new Item.
            assertFalse(kind.getSimpleName(), (Boolean) kind.getMethod("func_70877_b", ItemStack.class).invoke(parent, new ItemStack(new Item(), 1)));
        }
    }
}
