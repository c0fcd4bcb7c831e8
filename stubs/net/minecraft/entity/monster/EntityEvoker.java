// Stand-in for Minecraft 1.12.2: a vanilla creature the mod names; only its type matters here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityEvoker extends EntityCreature {
    public EntityEvoker(World worldIn) {
        super(worldIn);
    }
}
