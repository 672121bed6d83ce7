// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter (an AAR, not served here):
// a ListenableFuture that the resolver completes through its completer.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {}

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    /**
     * A completer dropped without being set leaves its future pending forever here, while AndroidX
     * fails the future once the completer is garbage-collected.
     */
    public static final class Completer<T> {
        final CompletableFuture<T> future = new CompletableFuture<>();

        public boolean set(T value) { return future.complete(value); }

        public boolean setException(Throwable t) { return future.completeExceptionally(t); }

        public boolean setCancelled() { return future.cancel(false); }
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        try {
            // The returned object is dropped here, where AndroidX keeps it as a tag in the
            // future's toString.
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        CompletableFuture<T> f = completer.future;
        return new ListenableFuture<T>() {
            @Override public void addListener(Runnable listener, Executor executor) { f.whenComplete((v, t) -> executor.execute(listener)); }
            @Override public boolean cancel(boolean mayInterrupt) { return f.cancel(mayInterrupt); }
            @Override public boolean isCancelled() { return f.isCancelled(); }
            @Override public boolean isDone() { return f.isDone(); }
            @Override public T get() throws InterruptedException, ExecutionException { return f.get(); }
            @Override public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return f.get(timeout, unit); }
        };
    }
}
