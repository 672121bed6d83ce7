/*
 * Forwards each of the three listener callbacks to every wrapped listener in list order; an
 * exception thrown by one listener propagates and skips the listeners after it.
 */
package test.hcesdk.mpay.permissions;

import java.util.List;

import test.hcesdk.mpay.listeners.PermissionListener;

/** Hands each identity call to every listener of the list, in order. */
public final class CompositePermissionListener implements PermissionListener {
    public final List<PermissionListener> listeners;

    public CompositePermissionListener(List<? extends PermissionListener> listeners) {
        // The caller's list is held, not copied, so later changes to it change which listeners are
        // called; the cast is unchecked, but the list is only ever read.
        this.listeners = (List<PermissionListener>) listeners;
    }

    @Override
    public void onPermissionDenied(String permission) {
        for (PermissionListener listener : listeners) {
            listener.onPermissionDenied(permission);
        }
    }

    @Override
    public void onPermissionRationale(String permission) {
        for (PermissionListener listener : listeners) {
            listener.onPermissionRationale(permission);
        }
    }

    @Override
    public void onDismissed() {
        for (PermissionListener listener : listeners) {
            listener.onDismissed();
        }
    }
}
