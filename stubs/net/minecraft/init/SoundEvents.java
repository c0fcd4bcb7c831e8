// Stand-in for Minecraft 1.12.2: the sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Each sound is a new event built from its name, unlike Minecraft, which reads these from its
 * sound registry.
 */
public class SoundEvents {
    public static final SoundEvent field_187537_bA = sound("entity.player.burp");
    public static final SoundEvent field_187636_O = sound("entity.cat.ambient");
    public static final SoundEvent field_187639_P = sound("entity.cat.death");
    public static final SoundEvent field_187642_Q = sound("entity.cat.hurt");
    public static final SoundEvent field_187859_gF = sound("entity.wolf.death");
    public static final SoundEvent field_187861_gG = sound("entity.wolf.growl");
    public static final SoundEvent field_187863_gH = sound("entity.wolf.hurt");
    public static final SoundEvent field_187869_gK = sound("entity.wolf.step");
    public static final SoundEvent field_189111_gN = sound("entity.wolf.whine");
    public static final SoundEvent field_190026_er = sound("entity.polar_bear.ambient");
    public static final SoundEvent field_190027_es = sound("entity.polar_bear.baby_ambient");
    public static final SoundEvent field_190028_et = sound("entity.polar_bear.death");
    public static final SoundEvent field_190029_eu = sound("entity.polar_bear.hurt");
    public static final SoundEvent field_190030_ev = sound("entity.polar_bear.step");
    public static final SoundEvent field_190031_ew = sound("entity.polar_bear.warning");

    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
