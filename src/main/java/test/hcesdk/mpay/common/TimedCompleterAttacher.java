/*
 * Resolves a completer from a list of futures with a time limit: it combines a copy of the futures
 * into one ListFuture, schedules an ExecutorTask to run after the timeout, links cancellation of
 * the completer to the combined future, and lets ListCallback complete the completer and cancel
 * the scheduled task once the list finishes.
 */
package test.hcesdk.mpay.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.executors.ExecutorProvider;
import test.hcesdk.mpay.futures.CancellationFuture;
import test.hcesdk.mpay.futures.FutureAdapter;
import test.hcesdk.mpay.futureutils.FutureUtils;
import test.hcesdk.mpay.futureutils.ListFuture;
import test.hcesdk.mpay.tasks.FutureAction;

public final class TimedCompleterAttacher implements FutureAdapter.Resolver {

    public final List completers;

    public final ScheduledExecutorService scheduler;

    public final Executor executor;

    public final long timeoutMillis;

    public final boolean filterNulls;

    public TimedCompleterAttacher(ArrayList completers, ScheduledExecutorService scheduler,
            Executor executor) {
        this.completers = completers;
        this.scheduler = scheduler;
        this.executor = executor;
        // The only constructor fixes a 5000 ms timeout and keeps nulls in results, so both fields
        // are the same for every instance.
        this.timeoutMillis = 5000L;
        this.filterNulls = false;
    }

    // Completes with the combined list, or with a timeout result after timeoutMillis
    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        Executor executor = this.executor;
        long timeoutMillis = this.timeoutMillis;
        // Copying the list means later changes to completers do not affect a resolution already in
        // progress.
        ListFuture listenableFuture =
                new ListFuture<>(new ArrayList<>(completers), false, ExecutorProvider.direct());
        ExecutorTask timeoutTask = new ExecutorTask(executor, listenableFuture, completer, timeoutMillis);
        ScheduledFuture future = scheduler.schedule(timeoutTask, timeoutMillis, TimeUnit.MILLISECONDS);
        FutureAction cancelAction = new FutureAction(listenableFuture, 4);
        CancellationFuture cancellationFuture = completer.cancellationFuture;
        if (cancellationFuture != null) {
            // Without a cancellationFuture on the completer, cancelling it does not reach the
            // combined future.
            cancellationFuture.addListener(cancelAction, executor);
        }
        FutureUtils.addCallback(listenableFuture,
                new ListCallback(filterNulls, completer, future),
                executor);
        // The returned string is the same constant on every call; results reach callers only
        // through the completer.
        return "surfaceList";
    }
}
