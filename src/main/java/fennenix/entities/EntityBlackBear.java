/*
 * Defines an animal that fights, warns, flees and feeds through its task and target lists. Its
 * melee task sets a synced standing flag and plays a warning sound before it strikes. Its
 * player-attack task starts only near certain black bears, and a hurt bear of that kind passes its
 * attacker to the others. Each client tick moves a local animation value toward the standing flag
 * for rendering. On the server the bear also eats nearby dropped items while it has no target.
 */
package fennenix.entities;

import fennenix.entities.AI.EntityAIBearCropConsumption;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityBlackBear extends EntityBaseBear {
    /**
     * Synced flag that the melee task sets. func_70088_a registers it with false as the default,
     * which must happen before isStanding reads it.
     */
    private static final DataParameter<Boolean> IS_STANDING = EntityDataManager.func_187226_a(EntityBlackBear.class, DataSerializers.field_187198_h);
    /**
     * The animation value from the previous tick, kept so rendering can blend between ticks.
     */
    private float clientSideStandAnimation0;
    /**
     * The current stand animation value, from 0 to 6. It moves by one each client tick toward the
     * flag.
     */
    private float clientSideStandAnimation;
    /**
     * Cooldown for the warning sound, in ticks. playWarningSound sets it to 40 and func_70071_h_
     * counts it down to 0.
     */
    private int warningSoundTicks;

    public EntityBlackBear(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.3F, 1.4F);
    }


    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityBlackBear(field_70170_p);
    }

    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    /**
     * Among conflicting tasks, lower numbers win. Melee at 1 outranks avoidance at 3, which
     * outranks following a parent and wandering. EntityAIBearCropConsumption shares priority 6
     * with watching players. In the target list, retaliation and fish share 1, ahead of player
     * attacks at 2.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityBlackBear.AIMeleeAttack());
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityBlackBear.AIHurtByTarget());
        this.field_70715_bh.func_75776_a(2, new EntityBlackBear.AIAttackPlayer());
        this.field_70714_bg.func_75776_a(6, new EntityAIBearCropConsumption(this, 1.8));

        // The true flag makes this target task require sight of the fish.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this,   EntityModFish.class,true));
        // Each avoid task makes the bear flee within 6 blocks of that type, at speed 0.6 when far
        // and 0.8 when near.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this,EntityFireworkRocket.class, 6.0F, 0.6D, 0.8D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this,EntityTNTPrimed.class, 6.0F, 0.6D, 0.8D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this,EntityOcelot.class, 6.0F, 0.6D, 0.8D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this,EntityTiger.class, 6.0F, 0.6D, 0.8D));
    }

    /**
     * Sets health to 40, follow range to 20 and movement speed to 0.25. Attack damage is
     * registered first because the base attributes lack it and the next line reads it. Its value
     * of 8 is cast to int in func_70652_k.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
    }

    public void func_70636_d() {
        super.func_70636_d();


        // On the server only, there is a 1-in-5 chance each tick, and only while the bear has no
        // attack target.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(5) == 0 && this.func_70638_az() == null)
        {
            this.EatItems();
        }
    }

    /**
     * Builds a zero-size box at the bear's position and grows it by 1 on each axis, giving a 2 by
     * 2 by 2 cube. Every item entity inside is removed whatever it holds, with one sound and 1
     * health restored per entity. A dropped stack of 16 counts as one entity and heals only 1. An
     * empty list does nothing.
     */
    public void EatItems() {
        AxisAlignedBB boundingBox = (new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_72314_b(1.0D, 1.0D, 1.0D);
        List<EntityItem> entities = this.field_70170_p.func_72872_a(EntityItem.class, boundingBox);

        for (EntityItem entity : entities) {
            entity.func_70106_y();
            this.func_184185_a(SoundEvents.field_187537_bA, 1.0F, 1.0F);
            this.func_70691_i(1.0F);


        }
    }

    protected SoundEvent func_184639_G() {
        return this.func_70631_g_() ? SoundEvents.field_190027_es : SoundEvents.field_190026_er;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_190029_eu;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_190028_et;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
        // Steps play at 0.15 volume, quieter than the bear's other sounds.
        this.func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
    }
    /**
     * Plays at most once per 40 ticks. A call while warningSoundTicks is above zero does nothing,
     * so the melee task can call this every tick in its warning window without the sound repeating
     * each tick.
     */
    protected void playWarningSound() {
        if(this.warningSoundTicks <= 0) {
            this.func_184185_a(SoundEvents.field_190031_ew, 1, 1);
            this.warningSoundTicks = 40;
        }

    }
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(IS_STANDING, false);
    }
    /**
     * On the client, saves last tick's value and then steps the animation up while standing or
     * down otherwise, clamped to 0 to 6, so a full rise takes 6 ticks. The sound cooldown counts
     * down on both sides.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if(this.field_70170_p.field_72995_K) {
            this.clientSideStandAnimation0 = this.clientSideStandAnimation;
            if(this.isStanding()) {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
            } else {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
            }
        }

        if(this.warningSoundTicks > 0) {
            --this.warningSoundTicks;
        }

    }
    public boolean func_70652_k(Entity entityIn) {
        // Damage is the attack attribute cast to int, so 8.0 deals 8, and the source names this
        // bear. func_174815_a runs only when the call reports a hit.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if(hit) {
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    public boolean isStanding() {
        return this.field_70180_af.func_187225_a(IS_STANDING);
    }

    public void setStanding(boolean standing) {
        this.field_70180_af.func_187227_b(IS_STANDING, standing);
    }

    @SideOnly(Side.CLIENT)
    public float getStandingAnimationScale(float partialTicks) {
        // Blends the last and current tick values by partialTicks and maps 0 to 6 onto 0 to 1. For
        // example, 3 and 4 at 0.5 give 3.5 / 6, about 0.58.
        return (this.clientSideStandAnimation0 + (this.clientSideStandAnimation - this.clientSideStandAnimation0) * partialTicks) / 6.0F;
    }

    /**
     * The returned data goes to the next bear spawned in the same group. The first bear gets none,
     * so it creates GroupData with madeParent set and keeps its age. A later bear that receives
     * that data gets -24000 through func_70873_a.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        if(livingdata instanceof EntityBlackBear.GroupData) {
            if(((EntityBlackBear.GroupData)livingdata).madeParent) {
                this.func_70873_a(-24000);
            }
        } else {
            EntityBlackBear.GroupData groupData = new EntityBlackBear.GroupData();
            groupData.madeParent = true;
            livingdata = groupData;
        }

        return livingdata;
    }

    /**
     * Carries one flag between bears of a spawn group. Its constructor is private, so only this
     * file creates it.
     */
    static class GroupData implements IEntityLivingData {
        public boolean madeParent;

        private GroupData() {
        }
    }

    class AIMeleeAttack extends EntityAIAttackMelee {
        public AIMeleeAttack() {
            // Chases at speed 1.25. The true argument keeps the chase going when the target is out
            // of sight.
            super(EntityBlackBear.this, 1.25D, true);
        }

        /**
         * Compares squared distance with reach directly, so reach acts as a squared value. For a
         * 0.6-wide target, reach is 4.6, and a hit lands within about 2.1 blocks once
         * field_75439_d, which the base task counts down, reaches 0; it then resets to 20. Up to
         * 9.2, about 3 blocks, the bear drops when the count ends and rears with a warning once it
         * is 10 or less. Farther out, the count is held at 20.
         */
        protected void func_190102_a(EntityLivingBase target, double distanceSq) {
            double reach = this.func_179512_a(target);
            if(distanceSq <= reach && this.field_75439_d <= 0) {
                this.field_75439_d = 20;
                this.field_75441_b.func_70652_k(target);
                EntityBlackBear.this.setStanding(false);
            } else if(distanceSq <= reach * 2.0D) {
                if(this.field_75439_d <= 0) {
                    EntityBlackBear.this.setStanding(false);
                    this.field_75439_d = 20;
                }

                if(this.field_75439_d <= 10) {
                    EntityBlackBear.this.setStanding(true);
                    EntityBlackBear.this.playWarningSound();
                }
            } else {
                this.field_75439_d = 20;
                EntityBlackBear.this.setStanding(false);
            }

        }

        /**
         * Clears the standing flag so the bear is not left reared up when the task stops during a
         * warning.
         */
        public void func_75251_c() {
            EntityBlackBear.this.setStanding(false);
            super.func_75251_c();
        }

        /**
         * Returns 4 plus the target's width, which func_190102_a compares against squared
         * distance.
         */
        protected double func_179512_a(EntityLivingBase attackTarget) {
            return 4.0F + attackTarget.field_70130_N;
        }
    }

    class AIAttackPlayer extends EntityAINearestAttackableTarget<EntityPlayer> {
        public AIAttackPlayer() {
            // Looks for players on a 1-in-20 chance per check, needs sight and accepts only nearby
            // targets.
            super(EntityBlackBear.this, EntityPlayer.class, 20, true, true, null);
        }

        /**
         * Starts only when the base task finds a player and some black bear within 8 blocks
         * horizontally and 4 vertically of this bear's box has func_70631_g_ true; this bear
         * itself can count. Otherwise it clears the bear's attack target and returns false.
         */
        public boolean func_75250_a() {
            if(super.func_75250_a()) {
                for (EntityBlackBear bear : EntityBlackBear.this.field_70170_p.func_72872_a(EntityBlackBear.class, EntityBlackBear.this.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D))) {
                    if(bear.func_70631_g_()) {
                        return true;
                    }
                }
            }

            EntityBlackBear.this.func_70624_b(null);
            return false;
        }

        protected double func_111175_f() {
            // Halves the search distance, so a follow range of 20 becomes 10.
            return super.func_111175_f() * 0.5D;
        }
    }

    class AIHurtByTarget extends EntityAIHurtByTarget {
        public AIHurtByTarget() {
            // With false and no excluded classes, the base task calls no other creatures on its
            // own.
            super(EntityBlackBear.this, false, new Class[0]);
        }

        public void func_75249_e() {
            super.func_75249_e();
            // When func_70631_g_ holds for this bear, it runs func_190105_f and ends the task at
            // once instead of chasing the attacker.
            if(EntityBlackBear.this.func_70631_g_()) {
                this.func_190105_f();
                this.func_75251_c();
            }

        }

        protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
            // Only black bears with func_70631_g_ false take the target passed here; any other
            // creature is skipped.
            if(creatureIn instanceof EntityBlackBear && !creatureIn.func_70631_g_()) {
                super.func_179446_a(creatureIn, entityLivingBaseIn);
            }
        }
    }
}
