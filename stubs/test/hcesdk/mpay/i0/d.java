// Stand-in for Guava's ListenableFuture under its minified name (i0.d; the app's shaded copy): h is
// addListener.
package test.hcesdk.mpay.i0;

import java.util.concurrent.Executor;

import test.hcesdk.mpay.listenable.ListenableResult;

public interface d<V> extends ListenableResult<V> {
    void h(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        h(listener, executor);
    }
}
