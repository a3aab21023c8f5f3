// Stand-in for the component framework's Component (the framework is served by no registry): only what this project uses.
package com.google.appinventor.components.runtime;

/** A part of a screen that can fire events. */
public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
