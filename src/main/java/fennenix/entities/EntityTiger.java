/*
 * Defines a mob whose behaviour is mostly set up by overrides that the superclass calls.
 * func_184651_r fills two task lists: one picks a target, and the other moves the mob and attacks.
 * func_70624_b turns func_70031_b on or off whenever the target changes. func_110147_ax sets
 * attribute bases, and func_70652_k reads one of them back as the damage of each hit. The sound
 * overrides return fixed events, and func_180482_a returns a GroupData so that a caller passing it
 * back in gets the same variant.
 */
package fennenix.entities;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityTiger extends EntityBaseTiger {
	private int warningSoundTicks;
	
	public EntityTiger(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.1F, 1.3F);
	}
	
	/**
	 * Every offspring is a new EntityTiger in the world held in field_70170_p, whatever partner is
	 * passed in.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityTiger(this.field_70170_p);
	}
	
    /**
     * Returns false for every stack, empty or not.
     */
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }
	
	/**
	 * super runs first, so these tasks are added to whatever it registers. Priorities are compared
	 * only within one list, and a lower number wins. In field_70714_bg, swimming (0) comes before
	 * melee (2), following a parent (4), wandering (5) and the two look tasks (6, 7). In
	 * field_70715_bh, striking back at an attacker (1) comes before six nearest-target searches
	 * that share priority 3.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		// This melee task goes into field_70714_bg, not the target list, so at priority 2 it
		// competes with the movement tasks and acts on the target the other list picks.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityBaseBear.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityCow.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntitySheep.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityWolf.class, true));
	}
	
	/**
	 * func_70652_k later reads the value of field_111264_e, so the 7.0 set below becomes the
	 * damage of each hit.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
	    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
	    // field_111264_e is registered in the attribute map here so that the next line's lookup
	    // finds an entry to set.
	    this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
	}
	
    @Override
    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
        super.func_70624_b(entitylivingbaseIn);
        // sprint while there is a target
        if (entitylivingbaseIn == null) {
            this.func_70031_b(false);
        } else {
            this.func_70031_b(true);
        }
    }
    
	/**
	 * Returns the first event when func_70631_g_() is true and the second otherwise; func_70642_aH
	 * plays whichever comes back.
	 */
	protected SoundEvent func_184639_G() {
		return this.func_70631_g_() ? SoundEvents.field_187861_gG : SoundEvents.field_187636_O;
	}

	/**
	 * The damage source is ignored, so every hurt gives the same event that func_184581_c plays.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187642_Q;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187639_P;
	}

	/**
	 * Position and block are ignored: every call plays one event with the arguments 0.15F and
	 * 1.0F.
	 */
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		this.func_184185_a(SoundEvents.field_187869_gK, 0.15F, 1.0F);
	}
	
    protected void func_184581_c(DamageSource source) {
        this.func_184185_a(SoundEvents.field_187642_Q, 0.2F, 0.35F);
    }
    
    /**
     * Takes the event from func_184639_G and plays it only when it is non-null, with the same 0.2F
     * and 0.35F arguments as func_184581_c.
     */
    public void func_70642_aH() {
        SoundEvent soundevent = this.func_184639_G();
        if (soundevent != null) {
            this.func_184185_a(soundevent, 0.2F, 0.35F);
        }
    }
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	/**
	 * The attribute value is cast to int, so fractions are dropped: a base of 7.0 with no
	 * modifiers deals 7, and 7.9 would also deal 7. func_174815_a runs only when func_70097_a
	 * reports that the hit landed, and that same boolean is returned.
	 */
	@Override
	public boolean func_70652_k(Entity entityIn) {
	    boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	    if (hit) {
	        this.func_174815_a(this, entityIn);
	    }
	    return hit;
	}
	
	/**
	 * super runs first and its result replaces the argument. If that result is already this
	 * class's GroupData, its variant is reused. Anything else, null included, gets a new GroupData
	 * whose variant comes from nextInt(2).
	 */
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
	    livingdata = super.func_180482_a(difficulty, livingdata);
	    int variant;

	    if (livingdata instanceof EntityTiger.GroupData) {
	        variant = ((EntityTiger.GroupData)livingdata).variant;
	    } else {
	        variant = this.field_70146_Z.nextInt(2);
	        livingdata = new EntityTiger.GroupData(variant);
	    }
	    return livingdata;
	}
	
	/**
	 * Carries one variant value through func_180482_a; the boolean constructor leaves variant at
	 * its default of 0.
	 */
	class GroupData implements IEntityLivingData {
		public int variant;
	
		private GroupData(boolean flag) {
		}
	
		private GroupData(int variantIn) {
			this.variant = variantIn;
		}
	}	
}
