package fennenix;

import fennenix.core.MainClass;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod as the launcher loads it on a client: creatures are built from their registrations and
 * drawn by the renderers their registered factories build.
 */
public final class TestGame {

    public static void loadClient() throws Exception {
        Launcher.load(MainClass.class, Side.CLIENT);
    }

    /** A server world, or a client one when remote; both seeded. */
    public static World world(boolean remote) {
        return new World(remote, 42L);
    }

    /**
     * Builds a creature of the mod from its registration (a vanilla one directly), places it and
     * spawns it into the world.
     */
    public static <T extends Entity> T spawn(Class<T> entityClass, World world, double x, double y, double z) throws Exception {
        boolean registered = entityClass.getName().startsWith("net.minecraft.");
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
            registered |= registration.entityClass == entityClass;
        }
        if (!registered) {
            throw new AssertionError(entityClass + " is not registered");
        }
        T entity = entityClass.getConstructor(World.class).newInstance(world);
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> Render<T> renderer(Class<T> entityClass) {
        return (Render<T>) ((IRenderFactory<T>) RenderingRegistry.factories.get(entityClass)).createRenderFor(new RenderManager());
    }

    /** The tasks of a list at one priority, in the order they were added. */
    public static List<EntityAIBase> tasks(EntityAITasks list, int priority) {
        List<EntityAIBase> found = new ArrayList<>();
        for (EntityAITasks.EntityAITaskEntry entry : list.field_75782_a) {
            if (entry.field_75731_b == priority) {
                found.add(entry.field_75733_a);
            }
        }
        return found;
    }

    /** Whether a task with a random chance of starting starts within 200 tries. */
    public static boolean starts(EntityAIBase task) {
        for (int i = 0; i < 200; i++) {
            if (task.func_75250_a()) {
                return true;
            }
        }
        return false;
    }

    /** The entity's synced values, which the host keeps protected. */
    public static EntityDataManager data(Entity entity) throws Exception {
        Field field = Entity.class.getDeclaredField("field_70180_af");
        field.setAccessible(true);
        return (EntityDataManager) field.get(entity);
    }
}
