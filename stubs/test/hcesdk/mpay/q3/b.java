// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter under its minified name (q3.b;
// an AAR, not served here): its Completer a, where a(value) is set and b(error) setException, each
// completing the future that the completer was made for.
package test.hcesdk.mpay.q3;

import java.util.concurrent.CompletableFuture;

public final class b {
    private b() {}

    public static final class a<T> {
        public final CompletableFuture<T> future = new CompletableFuture<>();

        /** Completes the future with the value; false when it was already complete. */
        public boolean a(T value) {
            return future.complete(value);
        }

        /** Completes the future with the error; false when it was already complete. */
        public boolean b(Throwable error) {
            return future.completeExceptionally(error);
        }
    }
}
