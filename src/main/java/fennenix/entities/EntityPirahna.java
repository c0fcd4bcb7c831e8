package fennenix.entities;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

/**
 * The piranha: a water creature of its own size; its renderer reads no value of it.
 */
public class EntityPirahna extends EntityWaterMob {

	public EntityPirahna(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 0.5F);
	}
}
