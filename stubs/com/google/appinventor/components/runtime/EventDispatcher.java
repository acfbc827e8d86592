// Stand-in for the App Inventor component runtime class EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, per form, which component names want which events, and fires events to the form.
 */
public class EventDispatcher
{
    // delegate -> event name -> component names registered for it
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher()
    {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
    {
        registry.computeIfAbsent(delegate, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
                .add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
    {
        Map<String, Set<String>> events = registry.get(delegate);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName)
    {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to the component's form under every name registered for it, then as a
     * generic event. Returns whether some handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        // The delegate is not asked canDispatchEvent first, unlike App Inventor, whose dispatcher
        // skips events that the delegate cannot take yet.
        HandlesEventDispatching delegate = component.getForm();
        boolean handled = false;
        Map<String, Set<String>> events = registry.get(delegate);
        if (events != null && events.containsKey(eventName)) {
            // A copy, since the form may unregister a name while handling the event.
            for (String componentName : new ArrayList<>(events.get(eventName))) {
                if (delegate.dispatchEvent(component, componentName, eventName, args)) {
                    handled = true;
                }
            }
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
