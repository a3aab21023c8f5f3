// Stand-in for the component framework's HandlesEventDispatching: only what this project uses.
package com.google.appinventor.components.runtime;

/** Receives the events of the components that registered under a name with EventDispatcher. */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event, if component is the one bound to that name. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for every component of component's type, if there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
