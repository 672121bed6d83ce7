/*
 * Fails the given future with the HTTP exception, so callers waiting on it see that exception.
 */
package test.hcesdk.mpay.emoji;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class ExceptionCompleter {
    public static void completeWithError(CompletableFuture fetchFuture, HttpException networkException) {
        fetchFuture.completeExceptionally(networkException);
    }
}
