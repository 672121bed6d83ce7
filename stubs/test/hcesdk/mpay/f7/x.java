// Stand-in for AndroidX work's StatusRunnable under its minified name (an AAR, not served here):
// run on the task executor, it completes a with the work's state.
package test.hcesdk.mpay.f7;

import java.util.concurrent.CompletableFuture;

public abstract class x<T> implements Runnable {
    public final CompletableFuture<T> a = new CompletableFuture<>();

    protected abstract T b();

    @Override
    public void run() {
        try {
            a.complete(b());
        } catch (RuntimeException e) {
            a.completeExceptionally(e);
        }
    }
}
