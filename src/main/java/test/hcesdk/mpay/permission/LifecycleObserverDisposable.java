/*
 * Holds a lifecycle and an observer, both fixed at construction. Disposing the handle passes that
 * observer to the lifecycle's c method.
 */
package test.hcesdk.mpay.permission;

import androidx.lifecycle.g;
import androidx.lifecycle.k;

import kotlinx.coroutines.DisposableHandle;

public final class LifecycleObserverDisposable implements DisposableHandle {
    public final g lifecycle;
    public final k observer;

    public LifecycleObserverDisposable(g lifecycle, k observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.c(this.observer);
    }
}
