// Stand-in for App Inventor's component runtime: what a form does with the events of its
// components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {

  /** Runs the handler of componentName's event; true when one ran to its end. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler of this event for any component of the type, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
