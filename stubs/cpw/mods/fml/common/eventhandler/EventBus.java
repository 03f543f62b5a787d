// Stand-in for FML's EventBus (not FML): dispatches to @SubscribeEvent methods; guava's @Subscribe is ignored.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final class Listener {
        final Object target; final Method method; final Class<?> type;
        Listener(Object target, Method method) { this.target = target; this.method = method; this.type = method.getParameterTypes()[0]; }
    }

    private final List<Object> targets = new CopyOnWriteArrayList<Object>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    public void register(Object target) {
        if (targets.contains(target)) return;
        targets.add(target);
        for (Method m : target.getClass().getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterTypes().length != 1
                    || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) continue;
            m.setAccessible(true);
            listeners.add(new Listener(target, m));
        }
    }

    public boolean post(Event event) {
        // Calls every matching listener in registration order, even after one cancels the event,
        // unlike FML, which orders by priority and skips handlers not receiving canceled events.
        for (Listener l : listeners) {
            if (!l.type.isAssignableFrom(event.getClass())) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    public List<Object> handlers() { return new ArrayList<Object>(targets); }
}
