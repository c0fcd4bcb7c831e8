// Stand-in for Minecraft 1.12.2: the biomes the mod spawns in.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * Each biome here is a new object holding only a name, unlike Minecraft, which takes these from
 * its biome registry.
 */
public class Biomes {
    public static final Biome field_76771_b = new Biome("Ocean");
    public static final Biome field_76772_c = new Biome("Plains");
    public static final Biome field_76770_e = new Biome("Extreme Hills");
    public static final Biome field_76767_f = new Biome("Forest");
    public static final Biome field_76768_g = new Biome("Taiga");
    public static final Biome field_76781_i = new Biome("River");
    public static final Biome field_76782_w = new Biome("Jungle");
    public static final Biome field_76792_x = new Biome("JungleHills");
    public static final Biome field_150575_M = new Biome("Deep Ocean");
    public static final Biome field_150583_P = new Biome("Birch Forest");
    public static final Biome field_150584_S = new Biome("Cold Taiga");
}
