// Stand-in for Accompanist Permissions' PermissionState under its minified name (an AAR over
// Jetpack Compose, which can't be had here): the permission's status and its request.
package com.google.accompanist.permissions;

public interface a {
    /** The permission's current status. */
    b getStatus();

    /** launchPermissionRequest: asks the system for the permission. */
    void a();
}
