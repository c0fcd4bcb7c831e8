// Stand-in for Minecraft 1.12.2: a squid's body and tentacle angles, which its renderer reads; no swimming.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySquid extends EntityWaterMob {
    public float field_70861_d;
    public float field_70862_e;
    public float field_70859_f;
    public float field_70860_g;
    public float field_70866_j;
    public float field_70865_by;

    public EntitySquid(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.8F, 0.8F);
    }
}
