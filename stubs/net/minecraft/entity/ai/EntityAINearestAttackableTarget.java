// Stand-in for Minecraft 1.12.2: picks the nearest entity of a class within the target range.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    /** The class to target; protected in the host, readable here so the task lists can be looked at. */
    public final Class<T> field_75307_b;
    private final int targetChance;
    private final Predicate<? super T> targetEntitySelector;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, 10, checkSight, false, null);
    }

    /**
     * onlyNearby is dropped here; the host then also requires a path to the target.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector) {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.targetChance = chance;
        this.targetEntitySelector = targetSelector;
    }

    @Override
    public boolean func_75250_a() {
        if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0) {
            return false;
        }
        double range = this.func_111175_f();
        // Player classes are searched like any other here; the host uses its nearest-player search
        // for them.
        List<T> list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range));
        this.field_75309_a = null;
        for (T candidate : list) {
            if (this.func_75296_a(candidate, false) && (this.targetEntitySelector == null || this.targetEntitySelector.apply(candidate))
                    && (this.field_75309_a == null || this.field_75299_d.func_70068_e(candidate) < this.field_75299_d.func_70068_e(this.field_75309_a))) {
                this.field_75309_a = candidate;
            }
        }
        return this.field_75309_a != null;
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75309_a);
    }
}
