// Stand-in for Minecraft 1.12.2: keeping away from a type of entity; constructor only.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    /** The class to avoid; private in the host, readable here so the task lists can be looked at. */
    public final Class<T> field_181064_i;

    public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        this.field_181064_i = classToAvoid;
    }
}
