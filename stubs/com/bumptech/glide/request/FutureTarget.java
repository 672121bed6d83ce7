package com.bumptech.glide.request;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/** Stand-in for Glide's future of a loaded resource (see com.bumptech.glide.Glide). */
public final class FutureTarget<R> {
    private final CompletableFuture<R> future;

    public FutureTarget(CompletableFuture<R> future) {
        this.future = future;
    }

    public R get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
