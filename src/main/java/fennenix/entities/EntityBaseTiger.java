/*
 * Animal base whose func_70601_bi passes only if a random light test passes first and then the
 * base check. func_180484_a scores a position as 0.5 minus the world's value there, so lower
 * values score higher.
 */
package fennenix.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityBaseTiger extends EntityAnimal {
    public EntityBaseTiger(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityBaseTiger(field_70170_p);
    }
    @Override
    public float func_180484_a(BlockPos pos)
    {
        return 0.5F - this.field_70170_p.func_175724_o(pos);
    }
    protected boolean isValidLightLevel()
    {
        BlockPos blockpos = new BlockPos(field_70165_t, this.func_174813_aQ().field_72338_b, field_70161_v);
        // Sky light above a roll of 0 to 31 fails the test. For example, sky light 15 fails on
        // rolls 0 to 14, which is 15 times in 32.
        if (this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos) > this.field_70146_Z.nextInt(32))
        {
            return false;
        }
        else
        {
            int light = this.field_70170_p.func_175671_l(blockpos);

            if (this.field_70170_p.func_72911_I())
            {
                int skylightSubtracted = this.field_70170_p.func_175657_ab();
                // The world value is set to 10 only for this one read. Writing back the saved
                // skylightSubtracted restores it, so this check has no lasting effect on the world.
                this.field_70170_p.func_175692_b(10);
                light = this.field_70170_p.func_175671_l(blockpos);
                this.field_70170_p.func_175692_b(skylightSubtracted);
            }

            // Passes when light is at most a roll of 0 to 7. Light 3 passes on rolls 3 to 7, which
            // is 5 times in 8, and light 8 or more never passes.
            return light <= this.field_70146_Z.nextInt(8);
        }
    }
    @Override
    public boolean func_70601_bi()
    {
        return this.isValidLightLevel() && super.func_70601_bi();
    }
}
