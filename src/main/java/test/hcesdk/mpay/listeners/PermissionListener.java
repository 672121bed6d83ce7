/*
 * Callback contract for permission outcomes: denial and rationale cases name the permission, while
 * dismissal carries no argument.
 */
package test.hcesdk.mpay.listeners;

public interface PermissionListener {

    void onPermissionDenied(String permission);

    void onPermissionRationale(String permission);

    void onDismissed();
}
