/*
 * Defines a bear mob with two synced flags, standing and trapped, and the tasks, attribute values,
 * sounds and spawn data that use them. The custom melee task is the only code here that sets the
 * standing flag: it rears up and warns inside twice its reach and drops back down when it strikes
 * or loses range. On the client the tick method steps a stand counter between 0 and 6 from that
 * flag, and getStandingAnimationScale turns it into a 0 to 1 fraction. setTrapped changes only the
 * flag, so updateMovementSpeed must be called afterwards for the speed value to follow it.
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
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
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

public class EntityBrownBear extends EntityBaseBear
{
    /**
     * Synced flag behind isStanding; it is written by AIMeleeAttack and read on the client each
     * tick to move the stand counter.
     */
    private static final DataParameter<Boolean> IS_STANDING = EntityDataManager.<Boolean>func_187226_a(EntityBrownBear.class, DataSerializers.field_187198_h);
    /**
     * Synced flag behind isTrapped; updateMovementSpeed maps true to a field_111263_d value of 0.0
     * and false to 0.28.
     */
    private static final DataParameter<Boolean> IS_TRAPPED = EntityDataManager.<Boolean>func_187226_a(EntityBrownBear.class, DataSerializers.field_187198_h);
    /**
     * The stand counter's value from the previous tick, kept so getStandingAnimationScale can
     * blend between two ticks.
     */
    private float clientSideStandAnimation0;
    private float clientSideStandAnimation;
    /**
     * Cooldown for playWarningSound: each play sets it to 40 and each tick lowers it by one, so
     * the sound plays at most once per 40 ticks.
     */
    private int warningSoundTicks; 
    
    public EntityBrownBear(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.5F, 1.6F);
        // Sets the field_111263_d value from the trapped flag so the bear starts with a speed that
        // matches it.
        updateMovementSpeed();
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // The offspring is always a new brown bear in this bear's world, whatever type the partner
        // is.
        return new EntityBrownBear(this.field_70170_p);
    }
    
    /**
     * Returns false for every stack, empty or not.
     */
    public boolean func_70877_b(ItemStack stack){
    	return false;
    }

    /**
     * Tasks go into two lists, field_70714_bg and field_70715_bh, each with an integer priority;
     * the field_70715_bh list holds the hurt-by reaction and EntityModFish at priority 1 and every
     * other prey or rival class at 3.
     */
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityBrownBear.AIMeleeAttack());
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityBrownBear.AIHurtByTarget());
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityModFish>(this, EntityModFish.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityPig>(this, EntityPig.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityCow>(this, EntityCow.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityBaseWolf>(this, EntityBaseWolf.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntitySheep>(this, EntitySheep.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityRabbit>(this, EntityRabbit.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityBlackBear>(this, EntityBlackBear.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityChicken>(this, EntityChicken.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityWolf>(this, EntityWolf.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityPolarBear>(this, EntityPolarBear.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityOcelot>(this, EntityOcelot.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntitySnowman>(this, EntitySnowman.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntitySpider>(this, EntitySpider.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityWitch>(this, EntityWitch.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityParrot>(this, EntityParrot.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityLlama>(this, EntityLlama.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityHorse>(this, EntityHorse.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityVindicator>(this, EntityVindicator.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityEvoker>(this, EntityEvoker.class, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIBearCropConsumption(this, 1.8D));
        // Firework rockets and primed TNT are avoided at priority 3 within 6.0, with the two
        // speeds 0.6 and 0.8.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<EntityFireworkRocket>(this, EntityFireworkRocket.class, 6.0F, 0.6D, 0.8D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<EntityTNTPrimed>(this, EntityTNTPrimed.class, 6.0F, 0.6D, 0.8D));
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values are 60 for field_111267_a and 20 for field_111265_b.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
    }

    /**
     * setTrapped does not call this, so call it after every change to the trapped flag or the bear
     * keeps its old speed.
     */
    public void updateMovementSpeed(){
    	if(this.isTrapped()){
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    	}
    	else{
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
    	}  	
    }
    
    protected SoundEvent func_184639_G()
    {
        return this.func_70631_g_() ? SoundEvents.field_190027_es : SoundEvents.field_190026_er;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_190029_eu;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_190028_et;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Played at 0.15 instead of the 1.0 that the warning sound uses.
        this.func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
    }
    
    protected void playWarningSound()
    {
        // While the cooldown is above zero the call does nothing, so the melee task can call it on
        // every tick without stacking sounds.
        if (this.warningSoundTicks <= 0)
        {
            this.func_184185_a(SoundEvents.field_190031_ew, 1.0F, 1.0F);
            this.warningSoundTicks = 40;
        }
    }
    
    protected void func_70088_a()
    {
        // Both flags start false; the parent's data entries are registered first.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(IS_STANDING, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(IS_TRAPPED, Boolean.valueOf(false));
    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // The stand counter exists only where field_72995_K is true; the warning cooldown below
        // counts down on both sides.
        if (this.field_70170_p.field_72995_K)
        {
            // The old value is saved before the step so the render blend has two points.
            this.clientSideStandAnimation0 = this.clientSideStandAnimation;

            if (this.isStanding())
            {
                // Moves one step per tick and is clamped to 0 through 6, so a full rise or fall
                // takes six ticks.
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
            }
            else
            {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
            }
        }

        if (this.warningSoundTicks > 0)
        {
            --this.warningSoundTicks;
        }
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // The field_111264_e value is cast to int, so 10.0 gives 10 and any fraction such as 10.7
        // is dropped to 10.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this),
        		(int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit)
        {
            // Runs only when the hit landed.
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }
    
    public boolean isStanding()
    {
        return this.field_70180_af.func_187225_a(IS_STANDING);
    }
    
    public void setStanding(boolean standing)
    {
        this.field_70180_af.func_187227_b(IS_STANDING, Boolean.valueOf(standing));
    }
    
    public boolean isTrapped()
    {
        return this.field_70180_af.func_187225_a(IS_TRAPPED);
    }
    
    /**
     * Only the synced flag changes here; the field_111263_d value stays as it was until
     * updateMovementSpeed runs.
     */
    public void setTrapped(boolean trapped)
    {
        this.field_70180_af.func_187227_b(IS_TRAPPED, Boolean.valueOf(trapped));
    }

    @SideOnly(Side.CLIENT)
    public float getStandingAnimationScale(float partialTicks)
    {
        // Blends the previous and current counters by partialTicks, then divides by the counter's
        // maximum of 6; for example 2 and 3 at 0.5 give 2.5 / 6, about 0.42.
        return (this.clientSideStandAnimation0 + (this.clientSideStandAnimation - this.clientSideStandAnimation0) * partialTicks) / 6.0F;
    }

    /**
     * Reacts to damage and calls on other brown bears, with two limits: when func_70631_g_ is true
     * for this bear the task ends right after it starts, and only bears for which it is false are
     * passed on to the parent.
     */
    class AIHurtByTarget extends EntityAIHurtByTarget
        {
            public AIHurtByTarget()
            {
                super(EntityBrownBear.this, false, new Class[0]);
            }

        	public void func_75249_e()
        	{
            	super.func_75249_e();

            	// For this case func_190105_f runs first and then func_75251_c, so the task starts
            	// and ends in the same call.
            	if (EntityBrownBear.this.func_70631_g_())
	            {
	                this.func_190105_f();
	                this.func_75251_c();
	            }
        	}
        	
            protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
            {
                // Creatures of any other type, and bears where func_70631_g_ is true, are skipped.
                if (creatureIn instanceof EntityBrownBear && !creatureIn.func_70631_g_())
                {
                    super.func_179446_a(creatureIn, entityLivingBaseIn);
                }
            }
        }

    /**
     * Melee attack at speed 1.25 that uses field_75439_d as a 20-tick cycle: the bear strikes
     * inside reach, rears and warns between reach and twice reach, and stays down beyond that.
     */
    class AIMeleeAttack extends EntityAIAttackMelee
	        {
	            public AIMeleeAttack()
	            {          	
	                super(EntityBrownBear.this, 1.25D, true);
	            }

	            protected void func_190102_a(EntityLivingBase target, double distanceSq)
	            {
	                // With a target whose field_70130_N is 0.6, reach is 4.6, so the warning band
	                // reaches to 9.2; both are compared with distanceSq directly.
	                double reach = this.func_179512_a(target);

		                // When the bear is inside reach but the counter is above 0, this test
		                // fails and the next one passes, so the bear rears while waiting to
		                // strike.
		                if (distanceSq <= reach && this.field_75439_d <= 0)
		                {
		                    this.field_75439_d = 20;
		                    this.field_75441_b.func_70652_k(target);
		                    EntityBrownBear.this.setStanding(false);		
		                }
		                else if (distanceSq <= reach * 2.0D)
		                {
		                    if (this.field_75439_d <= 0)
		                    {
		                        EntityBrownBear.this.setStanding(false);
		                        // After this reset to 20 the test below fails in the same call, so
		                        // the bear rears only once field_75439_d is 10 or less.
		                        this.field_75439_d = 20;
		                    }
	
		                    if (this.field_75439_d <= 10)
		                    {
		                        EntityBrownBear.this.setStanding(true);
		                        EntityBrownBear.this.playWarningSound();
		                    }
		                }
		                else
		                {
		                	// Out of range the cycle restarts at 20, so coming back into the band
		                	// never gives an instant rise.
		                	this.field_75439_d = 20;
		                    EntityBrownBear.this.setStanding(false);
		                }
	            }

	        public void func_75251_c()
            {
	            // Lowered before the parent runs so the bear is never left standing after the task
	            // ends.
	            EntityBrownBear.this.setStanding(false);
	            super.func_75251_c();
            }

	            protected double func_179512_a(EntityLivingBase attackTarget)
	            {
	                // A flat 4.0 plus the target's field_70130_N, so a wider target can be struck
	                // from farther away.
	                return 4.0F + attackTarget.field_70130_N;
	            }
	        }

    /**
     * Spawn data passed between the members of one spawn group; madeParent marks that the first
     * bear has already spawned.
     */
    static class GroupData implements IEntityLivingData
    {
        public boolean madeParent;
        private GroupData()
        {
        }
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
	        // A null or foreign value fails this test, so the first bear of a group takes the else
	        // branch.
	        if (livingdata instanceof EntityBrownBear.GroupData)
	        {
	            if (((EntityBrownBear.GroupData)livingdata).madeParent)
	            {
	                // Every later bear in the group gets func_70873_a(-24000); the first one is
	                // left unchanged.
	                this.func_70873_a(-24000);
	            }
	        }
	        else
	        {
	            EntityBrownBear.GroupData groupData = new EntityBrownBear.GroupData();
	            groupData.madeParent = true;
	            // The new object is returned so the next bear of the group receives it.
	            livingdata = groupData;
	        }
	
	        return livingdata;
    }
    
    /**
     * Occasionally eats nearby dropped items while it has no attack target.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // On the server only, one chance in five per call, and only while func_70638_az returns null.
        if(!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(5) == 0 && this.func_70638_az() == null){
        	EatItems();
        }
    }
   
    public void EatItems(){
    	// A zero-size box at the bear's position grown by 1.0 on each axis, giving a 2 by 2 by 2
    	// cube around it.
    	AxisAlignedBB entityBB = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v).func_72314_b(1.0D, 1.0D, 1.0D);
    	List<EntityItem> entities = this.field_70170_p.<EntityItem>func_72872_a(EntityItem.class, entityBB);

    	// Each item entity removed counts once for the sound and the 1.0 passed to func_70691_i,
    	// however many items its stack holds; an empty list does nothing.
    	for (EntityItem entity : entities){
             entity.func_70106_y();
             this.func_184185_a(SoundEvents.field_187537_bA, 1.0F, 1.0F);
             this.func_70691_i(1.0F);
    	}
        
    }

}
