// Stand-in for Minecraft 1.12.2: a villager; only its type and task lists matter here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    public EntityVillager(World worldIn) {
        super(worldIn);
    }
}
