package fennenix.entities;

import fennenix.core.MainClass;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Registers the nine creatures with Forge, with their spawn eggs and natural spawns. Every spawn
 * comes in groups of more than one, so the group data of the bears, wolves and tiger is used.
 */
public class EntityLoader {

    public static void init() {
        register(EntityBrownBear.class, "brown_bear", 0, 0x6B4A2B, 0x3B2816);
        register(EntityBlackBear.class, "black_bear", 1, 0x1C1C1C, 0x5A4632);
        register(EntityWildWolf.class, "wild_wolf", 2, 0x8A8580, 0x4F4B47);
        register(EntityWildWolf2.class, "black_wolf", 3, 0x1F1F1F, 0x6E6E6E);
        register(EntityWildWolf3.class, "red_wolf", 4, 0x9C4A25, 0xD9B38C);
        register(EntityTiger.class, "tiger", 5, 0xE07B1F, 0x111111);
        register(EntityJellyFish.class, "jellyfish", 6, 0xB05CD6, 0xF2D7FF);
        register(EntityPirahna.class, "pirahna", 7, 0x6F7A85, 0xC2362B);
        register(EntityModFish.class, "fish", 8, 0x3F8FD1, 0xF2C230);

        // Bears are animals of the woods. Wolves and the tiger spawn as monsters, since their base
        // classes only let them spawn in the dark.
        EntityRegistry.addSpawn(EntityBrownBear.class, 8, 2, 3, EnumCreatureType.CREATURE, Biomes.field_76767_f, Biomes.field_150583_P, Biomes.field_76768_g, Biomes.field_150584_S);
        EntityRegistry.addSpawn(EntityBlackBear.class, 8, 2, 3, EnumCreatureType.CREATURE, Biomes.field_76767_f, Biomes.field_150583_P, Biomes.field_76768_g, Biomes.field_150584_S);
        EntityRegistry.addSpawn(EntityWildWolf.class, 6, 2, 4, EnumCreatureType.MONSTER, Biomes.field_76768_g, Biomes.field_76772_c, Biomes.field_76770_e);
        EntityRegistry.addSpawn(EntityWildWolf2.class, 4, 2, 4, EnumCreatureType.MONSTER, Biomes.field_76768_g, Biomes.field_150584_S, Biomes.field_76770_e);
        EntityRegistry.addSpawn(EntityWildWolf3.class, 6, 2, 4, EnumCreatureType.MONSTER, Biomes.field_76772_c, Biomes.field_76770_e);
        EntityRegistry.addSpawn(EntityTiger.class, 5, 2, 2, EnumCreatureType.MONSTER, Biomes.field_76782_w, Biomes.field_76792_x);
        EntityRegistry.addSpawn(EntityJellyFish.class, 8, 2, 4, EnumCreatureType.WATER_CREATURE, Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76781_i);
        EntityRegistry.addSpawn(EntityPirahna.class, 5, 2, 5, EnumCreatureType.WATER_CREATURE, Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76781_i);
        EntityRegistry.addSpawn(EntityModFish.class, 10, 3, 6, EnumCreatureType.WATER_CREATURE, Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76781_i);
    }

    private static void register(Class<? extends Entity> entityClass, String name, int id, int eggPrimary, int eggSecondary) {
        EntityRegistry.registerModEntity(new ResourceLocation(MainClass.MODID, name), entityClass, name, id, MainClass.instance, 64, 3, true, eggPrimary, eggSecondary);
    }
}
