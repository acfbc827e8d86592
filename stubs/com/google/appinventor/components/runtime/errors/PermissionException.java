// Stand-in for the App Inventor component runtime class PermissionException.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown when an operation needs a permission the app does not hold.
 */
public class PermissionException extends RuntimeException
{
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded)
    {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded()
    {
        return permissionNeeded;
    }
}
