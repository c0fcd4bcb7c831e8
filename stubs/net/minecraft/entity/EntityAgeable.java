// Stand-in for Minecraft 1.12.2: growing age; a negative age is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    /** The vanilla kinds here have no children. */
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return null;
    }

    public void func_70873_a(int age) {
        this.growingAge = age;
    }

    @Override
    public boolean func_70631_g_() {
        return this.growingAge < 0;
    }
}
