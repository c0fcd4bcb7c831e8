// Stand-in for Minecraft 1.12.2: an entity's synced values; reading or writing an unregistered key throws.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static int nextId;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) {
    }

    /**
     * The class is ignored and ids are counted globally, while Minecraft counts them per class
     * chain.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        }
        this.entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered data key " + key.func_187155_a());
        }
        return (T) this.entries.get(key);
    }

    /**
     * Minecraft also marks a changed value dirty and tells the entity; this stub does neither.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.func_187225_a(key);
        this.entries.put(key, value);
    }
}
