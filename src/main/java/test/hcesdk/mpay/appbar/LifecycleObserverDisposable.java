/*
 * Holds a lifecycle and an observer so that dispose, which implements u0, can hand that same
 * observer to the lifecycle's c method.
 */
package test.hcesdk.mpay.appbar;

public final class LifecycleObserverDisposable implements test.hcesdk.mpay.n1.u0 {
    public final androidx.lifecycle.g lifecycle;
    public final androidx.lifecycle.k observer;

    public LifecycleObserverDisposable(androidx.lifecycle.g lifecycle, androidx.lifecycle.k observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.c(this.observer);
    }
}
