/*
 * Defines a mob that targets bears, players, villagers, cows, sheep and wolves, and keeps an angry
 * bit in a byte stored in field_70180_af under FLAGS. func_70088_a registers that byte at 0.
 * func_70624_b sets or clears the bit, and func_70031_b with it, each time the target changes, and
 * isAngry reads the bit back. func_110147_ax sets attribute bases that func_70652_k reads as hit
 * damage. playWarningSound and func_70071_h_ share warningSoundTicks as a cooldown, and
 * func_180482_a returns a GroupData so that a variant can be reused.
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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityWildWolf extends EntityBaseWolf {
	private int warningSoundTicks;
	// bit 2 holds the angry flag
	protected static final DataParameter<Byte> FLAGS = EntityDataManager.<Byte>func_187226_a(EntityWildWolf.class, DataSerializers.field_187191_a);
	
	public EntityWildWolf(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.1F, 1.3F);
	}
	
	/**
	 * Every offspring is a new EntityWildWolf in the world held in field_70170_p, whatever partner
	 * is passed in.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityWildWolf(this.field_70170_p);
	}
	
    /**
     * Returns false for every stack.
     */
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }
	
	/**
	 * super runs first, so these tasks are added to the inherited ones. Priorities only compete
	 * within one list, with lower numbers first. In field_70714_bg, swimming at 0 beats melee at
	 * 2, then following a parent, wandering, watching and looking (4 to 7). In field_70715_bh,
	 * striking back at an attacker at 1 comes before six nearest-target searches that all share 3.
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
		// Melee sits in field_70714_bg beside the movement tasks, not among the target finders, so
		// it acts on whatever target the other list selects.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityBaseBear.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityCow.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntitySheep.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityWolf.class, true));
	}
	
	/**
	 * The 5.0 given to field_111264_e is the base that func_70652_k reads and truncates to an int,
	 * 5, for each hit.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
	    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	    // Registers field_111264_e so that the following lookup of it has an entry whose base can
	    // be set.
	    this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}
	
    /**
     * Keeps the angry bit and func_70031_b in step with the target: null clears both, and any
     * entity sets both. Because each call rewrites both, a cleared target never leaves the entity
     * angry.
     */
    @Override
    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
        super.func_70624_b(entitylivingbaseIn);
        if (entitylivingbaseIn == null) {
            this.setAngry(false);
            this.func_70031_b(false);
        } else {
            this.setAngry(true);
            this.func_70031_b(true);
        }
    }
    
    @Override
    protected void func_70088_a()
    {
        // super registers the inherited entries first. FLAGS must be registered here before
        // isAngry or setAngry reads it, and it starts at 0, so a new entity is not angry.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(FLAGS, Byte.valueOf((byte)0));
    }
    
    /**
     * Masks with 2, so other bits of FLAGS never affect the result: a stored 6 gives 6 & 2 = 2,
     * true, while 4 gives 0, false.
     */
    public boolean isAngry()
    {
        return (this.field_70180_af.func_187225_a(FLAGS) & 2) != 0;
    }
    
    /**
     * Reads the current byte and changes only the bit worth 2. Setting ORs in 2, so 4 becomes 6.
     * Clearing ANDs with -3, which keeps every other bit, so 6 becomes 4 and 4 stays 4. Setting a
     * set bit or clearing a clear one stores an unchanged value.
     */
    public void setAngry(boolean angry)
    {
        byte flags = this.field_70180_af.func_187225_a(FLAGS);
        if (angry)
        {
            this.field_70180_af.func_187227_b(FLAGS, Byte.valueOf((byte)(flags | 2)));
        }
        else
        {
            this.field_70180_af.func_187227_b(FLAGS, Byte.valueOf((byte)(flags & -3)));
        }
    }
    
	/**
	 * Returns the first event when func_70631_g_() is true, the second otherwise.
	 */
	protected SoundEvent func_184639_G() {
		return this.func_70631_g_() ? SoundEvents.field_189111_gN : SoundEvents.field_187861_gG;
	}

	/**
	 * Ignores the damage source and returns one event for every hurt.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187863_gH;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187859_gF;
	}

	/**
	 * Ignores position and block; every step plays the same event with 0.15F and 1.0F.
	 */
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		this.func_184185_a(SoundEvents.field_187869_gK, 0.15F, 1.0F);
	}
	
	/**
	 * Plays only once the cooldown has reached 0, then restarts it at 40. func_70071_h_ lowers it
	 * by one per call, so at least 40 such calls pass between two sounds, and calls in between do
	 * nothing.
	 */
	protected void playWarningSound() {
		if (this.warningSoundTicks <= 0) {
			this.func_184185_a(SoundEvents.field_187861_gG, 1.0F, 1.0F);
			this.warningSoundTicks = 40;
		}
	}
	
	/**
	 * super runs first. The counter stops at 0 instead of going negative, so the check in
	 * playWarningSound stays true until the next sound restarts it.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.warningSoundTicks > 0) {
			--this.warningSoundTicks;
		}
	}
	
	/**
	 * The attribute value is cast to int before func_70097_a, so a base of 5.0 deals 5 and 5.6
	 * would deal 5. func_174815_a runs only on a landed hit, and the hit result is returned
	 * unchanged.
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
	 * super's result replaces the argument. A GroupData of this class keeps its variant; any other
	 * value, null included, is replaced by a new GroupData whose variant comes from nextInt(2).
	 */
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
	    livingdata = super.func_180482_a(difficulty, livingdata);
	    int variant;

	    if (livingdata instanceof EntityWildWolf.GroupData) {
	        variant = ((EntityWildWolf.GroupData)livingdata).variant;
	    } else {
	        variant = this.field_70146_Z.nextInt(2);
	        livingdata = new EntityWildWolf.GroupData(variant);
	    }
	    return livingdata;
	}
	
	/**
	 * Carries one variant through func_180482_a; the boolean constructor leaves variant at 0.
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
