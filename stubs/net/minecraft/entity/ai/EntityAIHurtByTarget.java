// Stand-in for Minecraft 1.12.2: targets the revenge target and may alert creatures of the same class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean entityCallsForHelp;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
        super(creatureIn, true);
        this.entityCallsForHelp = entityCallsForHelpIn;
    }

    @Override
    public boolean func_75250_a() {
        // The host also needs a hit newer than the last one it acted on.
        return this.func_75296_a(this.field_75299_d.func_70643_av(), true);
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        if (this.entityCallsForHelp) {
            this.func_190105_f();
        }
    }

    /** Hands the revenge target to every creature of the owner's class in range that has no target. */
    protected void func_190105_f() {
        double range = this.func_111175_f();
        EntityCreature owner = this.field_75299_d;
        AxisAlignedBB box = new AxisAlignedBB(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, owner.field_70165_t + 1.0D, owner.field_70163_u + 1.0D, owner.field_70161_v + 1.0D).func_72314_b(range, 10.0D, range);
        for (EntityCreature creature : owner.field_70170_p.func_72872_a(owner.getClass(), box)) {
            // The excluded types passed in are never checked here; the host skips creatures of
            // those classes when alerting.
            if (creature != owner && creature.func_70638_az() == null) {
                this.func_179446_a(creature, owner.func_70643_av());
            }
        }
    }

    protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
        creatureIn.func_70624_b(entityLivingBaseIn);
    }
}
