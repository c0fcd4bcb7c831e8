// Stand-in for Minecraft 1.12.2: an entity the bears avoid; only its type matters here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
    public EntityFireworkRocket(World worldIn) {
        super(worldIn);
    }
}
