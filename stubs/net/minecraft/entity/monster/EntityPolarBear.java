// Stand-in for Minecraft 1.12.2: a polar bear; only its type and task lists matter here.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityPolarBear extends EntityAnimal {
    public EntityPolarBear(World worldIn) {
        super(worldIn);
    }
}
