// Stand-in for Minecraft 1.12.2: a vanilla animal the mod names; only its type matters here.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public EntityChicken(World worldIn) {
        super(worldIn);
    }
}
