// Stand-in for Minecraft 1.12.2: an entity the bears avoid; only its type matters here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    public EntityTNTPrimed(World worldIn) {
        super(worldIn);
    }
}
