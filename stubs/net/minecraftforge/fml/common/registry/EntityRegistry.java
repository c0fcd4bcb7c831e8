// Stand-in for Forge 14.23: keeps each entity registration and natural spawn it is given.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Each registration and spawn call is only stored, in call order, in the public static lists
 * `registrations` and `spawns`, and nothing else happens. The public Forge class instead registers
 * the entity with the game, and its addSpawn adds a spawn entry to each given biome's list for
 * that creature type.
 */
public class EntityRegistry {
    /** Stand-in: what was given, in order. */
    public static final List<EntityRegistration> registrations = new ArrayList<>();
    public static final List<SpawnEntry> spawns = new ArrayList<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        registrations.add(new EntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, eggPrimary, eggSecondary));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        spawns.add(new SpawnEntry(entityClass, weightedProb, min, max, typeOfCreature, Arrays.asList(biomes)));
    }

    public static class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;
        public final int eggPrimary;
        public final int eggSecondary;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
            this.eggPrimary = eggPrimary;
            this.eggSecondary = eggSecondary;
        }
    }

    public static class SpawnEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight;
        public final int minGroupCount;
        public final int maxGroupCount;
        public final EnumCreatureType type;
        public final List<Biome> biomes;

        SpawnEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, List<Biome> biomes) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.minGroupCount = min;
            this.maxGroupCount = max;
            this.type = type;
            this.biomes = biomes;
        }
    }
}
