// Stand-in for Minecraft 1.12.2: position, size, synced data and the dead flag; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public int field_70173_aa;
    public boolean field_70128_L;
    protected Random field_70146_Z;
    protected EntityDataManager field_70180_af;
    private boolean sprinting;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        // Seeded from the world, so a seeded world gives repeatable entities.
        this.field_70146_Z = new Random(worldIn.field_73012_v.nextLong());
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public AxisAlignedBB func_174813_aQ() {
        double r = this.field_70130_N / 2.0F;
        return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public double func_174831_c(BlockPos pos) {
        return func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
    }

    /**
     * Only the tick count advances here; the host also runs fire, water, portal and position
     * updates.
     */
    public void func_70071_h_() {
        ++this.field_70173_aa;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * Recorded in the world's list here; the host plays the sound at the entity's position for
     * nearby players.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        this.field_70170_p.playedSounds.add(soundIn);
    }

    public boolean func_70051_ag() {
        return this.sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /**
     * Empty here; the host applies the target's and attacker's enchantment effects.
     */
    protected void func_174815_a(EntityLivingBase attacker, Entity target) {
    }
}
