// Stand-in for the component framework's EventDispatcher: only what this project uses.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps, for each form, which component names have a handler for which event. */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRATIONS = new WeakHashMap<>();

    private static Set<String> namesFor(HandlesEventDispatching dispatcher, String eventName) {
        return REGISTRATIONS.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        namesFor(dispatcher, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        namesFor(dispatcher, eventName).remove(componentName);
    }

    /** Button1 and Click give Button1$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Fires component's event: hands it to its form once for each name registered for the event,
     * then to the form's generic handlers, telling them whether a handler took it. Returns
     * whether one did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : new ArrayList<>(namesFor(dispatcher, eventName))) {
            handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
        }
        dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
