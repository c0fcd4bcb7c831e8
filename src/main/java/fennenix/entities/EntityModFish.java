package fennenix.entities;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A fish with one of sixteen colours and its own size, both rolled when it spawns and synced to
 * the client, where RenderModFish reads them.
 */
public class EntityModFish extends EntityWaterMob {
	private static final DataParameter<Integer> TYPE = EntityDataManager.func_187226_a(EntityModFish.class, DataSerializers.field_187192_b);
	private static final DataParameter<Float> SCALE = EntityDataManager.func_187226_a(EntityModFish.class, DataSerializers.field_187193_c);

	public EntityModFish(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.4F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// 0 until the spawn roll; the renderer draws a size of 0 at 0.5.
		this.field_70180_af.func_187214_a(TYPE, 0);
		this.field_70180_af.func_187214_a(SCALE, 0.0F);
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		// Colour 0 to 15; size 0.4 up to 1.0, never 0.
		this.field_70180_af.func_187227_b(TYPE, this.field_70146_Z.nextInt(16));
		this.field_70180_af.func_187227_b(SCALE, 0.4F + this.field_70146_Z.nextFloat() * 0.6F);
		return livingdata;
	}

	public int getType() {
		return this.field_70180_af.func_187225_a(TYPE);
	}

	public float getScale() {
		return this.field_70180_af.func_187225_a(SCALE);
	}
}
