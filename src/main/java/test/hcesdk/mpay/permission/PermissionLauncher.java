/*
 * Contract with a status getter and a request action, both taking no arguments.
 */
package test.hcesdk.mpay.permission;

public interface PermissionLauncher {
    com.google.accompanist.permissions.b getStatus();

    void request();
}
