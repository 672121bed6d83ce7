/*
 * Pairs a replaceable RouteAction listener with a cancellation flag that starts false, both
 * exposed through LocalStorage.
 */
package test.hcesdk.mpay.applicationform;

import java.util.concurrent.atomic.AtomicBoolean;

import test.hcesdk.mpay.api3.LocalStorage;

public final class CancellableListenerHolder implements LocalStorage {
    public LocalStorage.RouteAction listener;
    /**
     * The flag is final and handed out by reference, so callers flip it through the returned
     * AtomicBoolean rather than through a setter.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    @Override
    public final AtomicBoolean getCancelled() {
        return cancelled;
    }

    @Override
    public final LocalStorage.RouteAction getListener() {
        return listener;
    }

    @Override
    public final void setListener(LocalStorage.RouteAction listener) {
        this.listener = listener;
    }
}
