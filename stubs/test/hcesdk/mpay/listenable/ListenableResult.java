// Stand-in for Guava's ListenableFuture (R8 name listenable.ListenableResult; the app's shaded copy):
// a future that runs listeners once it completes.
package test.hcesdk.mpay.listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
