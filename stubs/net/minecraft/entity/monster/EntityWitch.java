// Stand-in for Minecraft 1.12.2: a vanilla creature the mod names; only its type matters here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityWitch extends EntityCreature {
    public EntityWitch(World worldIn) {
        super(worldIn);
    }
}
