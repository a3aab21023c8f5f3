// Stand-in for the component framework's errors.PermissionException: only what this project uses.
package com.google.appinventor.components.runtime.errors;

/** Thrown by a component that needs an Android permission that it was not granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("The permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
