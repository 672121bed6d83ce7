// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter (R8 name futures.FutureAdapter;
// an AAR, not served here): a future that a resolver completes through its Completion.
package test.hcesdk.mpay.futures;

import java.util.concurrent.CompletableFuture;

public final class FutureAdapter {
    /** The completer that a resolver is handed. */
    public static final class Completion {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean set(Object value) {
            return future.complete(value);
        }

        public boolean setException(Throwable error) {
            return future.completeExceptionally(error);
        }
    }

    /** A resolver: starts the work and completes the Completion. */
    public interface Resolver {
        Object attachCompleter(Completion completion) throws Exception;
    }

    public static CompletableFuture<Object> create(Resolver resolver) {
        Completion completion = new Completion();
        try {
            resolver.attachCompleter(completion);
        } catch (Exception e) {
            completion.setException(e);
        }
        return completion.future;
    }
}
