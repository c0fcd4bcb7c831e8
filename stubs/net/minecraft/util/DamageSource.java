// Stand-in for Minecraft 1.12.2: a named kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String field_76373_n;
    private boolean field_76374_o;

    public DamageSource(String damageTypeIn) {
        this.field_76373_n = damageTypeIn;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    /** Marks the source as bypassing armor; armor itself is not modelled here. */
    public DamageSource func_76348_h() {
        this.field_76374_o = true;
        return this;
    }

    public boolean func_76363_c() {
        return this.field_76374_o;
    }

    public String func_76355_l() {
        return this.field_76373_n;
    }

    public Entity func_76364_f() {
        return this.func_76346_g();
    }

    public Entity func_76346_g() {
        return null;
    }
}
