package fennenix.entities;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A jellyfish: a squid with one of nine colours and its own size, both rolled when it spawns and
 * synced to the client, where RenderJellyFish reads them with the squid's angles.
 */
public class EntityJellyFish extends EntitySquid {
	private static final DataParameter<Integer> TYPE = EntityDataManager.func_187226_a(EntityJellyFish.class, DataSerializers.field_187192_b);
	private static final DataParameter<Float> SCALE = EntityDataManager.func_187226_a(EntityJellyFish.class, DataSerializers.field_187193_c);

	public EntityJellyFish(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TYPE, 0);
		this.field_70180_af.func_187214_a(SCALE, 1.0F);
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		// Colour 0 to 8; size 0.5 up to 1.5.
		this.field_70180_af.func_187227_b(TYPE, this.field_70146_Z.nextInt(9));
		this.field_70180_af.func_187227_b(SCALE, 0.5F + this.field_70146_Z.nextFloat());
		return livingdata;
	}

	public int getType() {
		return this.field_70180_af.func_187225_a(TYPE);
	}

	public float getScale() {
		return this.field_70180_af.func_187225_a(SCALE);
	}
}
