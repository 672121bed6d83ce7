// Stand-in for CameraX's Futures helpers (R8 name futureutil.FutureUtils; CameraX is an AAR, not
// served here).
package test.hcesdk.mpay.futureutil;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

import test.hcesdk.mpay.futures.FutureAdapter;

public final class FutureUtils {
    public static CompletableFuture<Object> transform(CompletableFuture<Object> future, Function<Object, Object> function, Executor executor) {
        return future.thenApplyAsync(function, executor);
    }

    /** A future's outcome callback. */
    public interface Callback {
        void onSuccess(Object value);

        void onFailure(Throwable error);
    }

    public static void addCallback(java.util.concurrent.Future future, Callback callback, Executor executor) {
        ((CompletableFuture<Object>) future).whenCompleteAsync((value, error) -> {
            if (error != null) callback.onFailure(error); else callback.onSuccess(value);
        }, executor);
    }

    /** Hands the future's outcome on to the completion. */
    public static void propagate(boolean ignoreCancel, CompletableFuture<Object> future, FutureAdapter.Completion completion, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error != null) completion.setException(error); else completion.set(value);
        }, executor);
    }
}
