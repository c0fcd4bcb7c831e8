// Stand-in for Minecraft 1.12.2: finds the nearest wanted block in a box around the creature and
// tells arrival by distance; no path-finding, so the creature must already stand beside it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAIMoveToBlock extends EntityAIBase {
    private final EntityCreature creature;
    private final int searchLength;
    protected BlockPos field_179494_b;
    private boolean isAboveDestination;

    public EntityAIMoveToBlock(EntityCreature creature, double speedIn, int length) {
        this.creature = creature;
        this.searchLength = length;
    }

    @Override
    public boolean func_75250_a() {
        // The host waits a random delay between searches; here each call searches at once.
        return this.func_179489_g();
    }

    @Override
    public void func_75246_d() {
        // The host measures to the block above the destination with a limit of 1 and walks there
        // while farther.
        this.isAboveDestination = this.creature.func_174831_c(this.field_179494_b) <= 2.0D;
    }

    protected boolean func_179487_f() {
        return this.isAboveDestination;
    }

    private boolean func_179489_g() {
        BlockPos origin = new BlockPos(this.creature.field_70165_t, this.creature.field_70163_u, this.creature.field_70161_v);
        this.field_179494_b = null;
        for (int dx = -this.searchLength; dx <= this.searchLength; ++dx) {
            for (int dy = -1; dy <= 1; ++dy) {
                for (int dz = -this.searchLength; dz <= this.searchLength; ++dz) {
                    BlockPos pos = origin.func_177982_a(dx, dy, dz);
                    if (this.func_179488_a(this.creature.field_70170_p, pos)
                            && (this.field_179494_b == null || this.creature.func_174831_c(pos) < this.creature.func_174831_c(this.field_179494_b))) {
                        this.field_179494_b = pos;
                    }
                }
            }
        }
        return this.field_179494_b != null;
    }

    protected abstract boolean func_179488_a(World worldIn, BlockPos pos);
}
