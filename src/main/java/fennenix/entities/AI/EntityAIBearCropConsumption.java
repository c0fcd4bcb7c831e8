package fennenix.entities.AI;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A bear walks to a fully grown crop near it and eats it: the crop is removed without drops and
 * the bear heals 1, as it does for each item it eats.
 */
public class EntityAIBearCropConsumption extends EntityAIMoveToBlock {
    private final EntityCreature bear;

    public EntityAIBearCropConsumption(EntityCreature bear, double speed) {
        super(bear, speed, 8);
        this.bear = bear;
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        if (this.func_179487_f() && this.func_179488_a(this.bear.field_70170_p, this.field_179494_b)) {
            this.bear.field_70170_p.func_175655_b(this.field_179494_b, false);
            this.bear.func_70691_i(1.0F);
        }
    }

    /**
     * Only a crop at its maximum age is worth the walk.
     */
    @Override
    protected boolean func_179488_a(World worldIn, BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos);
        return state.func_177230_c() instanceof BlockCrops && ((BlockCrops) state.func_177230_c()).func_185525_y(state);
    }
}
