/*
 * Animal base with the same light-gated func_70601_bi as EntityBaseTiger. func_90011_a returns a
 * new EntityBaseWolf in this world.
 */
package fennenix.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityBaseWolf extends EntityAnimal {
    public EntityBaseWolf(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityBaseWolf(field_70170_p);
    }

    @Override
    public float func_180484_a(BlockPos pos) {
        // Returns 0.5 minus the world's value at pos. A position with value 0.2 scores 0.3, and
        // one with 0.5 scores 0.
        return 0.5F - this.field_70170_p.func_175724_o(pos);
    }

    protected boolean isValidLightLevel() {
        BlockPos blockpos = new BlockPos(field_70165_t, this.func_174813_aQ().field_72338_b, field_70161_v);
        // Higher sky light fails more often. Sky light 8 fails on rolls 0 to 7, a quarter of the
        // time.
        if (this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos) > this.field_70146_Z.nextInt(32)) {
            return false;
        } else {
            int light = this.field_70170_p.func_175671_l(blockpos);

            if (this.field_70170_p.func_72911_I()) {
                int skylightSubtracted = this.field_70170_p.func_175657_ab();
                // Changed only for the read below; skylightSubtracted must be written back or the
                // world keeps the value 10.
                this.field_70170_p.func_175692_b(10);
                light = this.field_70170_p.func_175671_l(blockpos);
                this.field_70170_p.func_175692_b(skylightSubtracted);
            }

            // Light 0 always passes because every roll is at least 0. Light 7 passes only on a
            // roll of 7.
            return light <= this.field_70146_Z.nextInt(8);
        }
    }

    @Override
    public boolean func_70601_bi() {
        // The light test runs first and short-circuits the base check.
        return this.isValidLightLevel() && super.func_70601_bi();
    }
}
