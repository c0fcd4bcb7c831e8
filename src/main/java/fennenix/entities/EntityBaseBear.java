/*
 * Breedable animal base extended by EntityBlackBear. func_90011_a returns a plain EntityBaseBear
 * in this world and ignores the partner.
 */
package fennenix.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityBaseBear extends EntityAnimal {
    public EntityBaseBear(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityBaseBear(field_70170_p);
    }
}
