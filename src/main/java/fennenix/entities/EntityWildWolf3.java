package fennenix.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The red wolf, the smallest of the three. It hunts, angers, sprints and rolls its group as
 * EntityWildWolf does, with a smaller size and weaker attributes.
 */
public class EntityWildWolf3 extends EntityWildWolf {

	public EntityWildWolf3(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.8F, 0.95F);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityWildWolf3(this.field_70170_p);
	}

	@Override
	protected void func_110147_ax() {
		// The parent has registered attack damage already, so only the values change here.
		super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}
}
