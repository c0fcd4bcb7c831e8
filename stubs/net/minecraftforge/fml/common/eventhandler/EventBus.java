// Stand-in for Forge 14.23: calls each registered object's @SubscribeEvent methods whose
// parameter type the posted event is.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
                this.targets.add(target);
                this.methods.add(method);
            }
        }
    }

    /** Stand-in: forgets every subscriber, as a fresh game start would. */
    public void clear() {
        this.targets.clear();
        this.methods.clear();
    }

    /** Stand-in listing of the subscriber methods, in registration order. */
    public List<Method> getSubscribers() {
        return new ArrayList<>(this.methods);
    }

    public boolean post(Event event) {
        for (int i = 0; i < this.methods.size(); ++i) {
            if (this.methods.get(i).getParameterTypes()[0].isInstance(event)) {
                try {
                    this.methods.get(i).invoke(this.targets.get(i), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }
}
