// Stand-in for CameraX's FutureChain (R8 name futureutil.FutureChain; CameraX is an AAR, not served
// here): a future with a step run after it on an executor.
package test.hcesdk.mpay.futureutil;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureChain {
    public final CompletableFuture<Object> future;

    private FutureChain(CompletableFuture<Object> future) {
        this.future = future;
    }

    public static FutureChain from(CompletableFuture<Object> future) {
        return new FutureChain(future);
    }

    /** The next step: a function from this future's value to another future. */
    public interface AsyncFunction {
        CompletableFuture<Object> apply(Object value) throws Exception;
    }

    public CompletableFuture<Object> thenAsync(AsyncFunction function, Executor executor) {
        return future.thenComposeAsync(value -> {
            try {
                return function.apply(value);
            } catch (Exception e) {
                return CompletableFuture.failedFuture(e);
            }
        }, executor);
    }
}
