// Stand-in for Minecraft 1.12.2: the base of targeting tasks; no sight or team checks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.field_75299_d = creature;
    }

    /** The owner's follow range. */
    protected double func_111175_f() {
        return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    /**
     * includeInvincibles is ignored here; the host uses it to let creative players be chosen.
     */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        return target != null && target != this.field_75299_d && !target.field_70128_L && target.func_110143_aJ() > 0.0F;
    }

    @Override
    public void func_75251_c() {
        this.field_75299_d.func_70624_b(null);
    }
}
