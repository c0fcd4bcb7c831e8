package fennenix.core;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class ElectricCustomDamageSource extends DamageSource {
    public ElectricCustomDamageSource(String damageTypeIn) {
        super(damageTypeIn);
    }

    /**
     * The result is a vanilla indirect source named "indirectElectric", not an instance of this
     * class.
     */
    public static DamageSource causeElectricDamage(Entity direct, Entity indirect) {
        return new EntityDamageSourceIndirect("indirectElectric", direct, indirect);
    }

    /**
     * Marks this source as bypassing armor and returns it, so the cast in ModSources holds.
     */
    public DamageSource func_76348_h() {
        super.func_76348_h();
        return this;
    }


}
