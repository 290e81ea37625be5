// Stand-in for App Inventor's component runtime: routes a component's events to the handlers that
// its form registered, by component name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  // Per dispatcher, the registered pairs as "component$event".
  private static final Map<HandlesEventDispatching, Set<String>> registrations = new WeakHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registrations.computeIfAbsent(dispatcher, d -> new LinkedHashSet<>())
        .add(makeFullEventName(componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Set<String> registered = registrations.get(dispatcher);
    if (registered != null) {
      registered.remove(makeFullEventName(componentName, eventName));
    }
  }

  /**
   * Offers the event to the component's dispatcher under each name registered with it until one
   * handles it; else the dispatcher gets it as a generic event. True when a handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    String suffix = "$" + eventName;
    List<String> names = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (String registered : registrations.getOrDefault(dispatcher, Set.of())) {
        if (registered.endsWith(suffix)) {
          names.add(registered.substring(0, registered.length() - suffix.length()));
        }
      }
    }
    for (String componentName : names) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
        return true;
      }
    }
    dispatcher.dispatchGenericEvent(component, eventName, true, args);
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
