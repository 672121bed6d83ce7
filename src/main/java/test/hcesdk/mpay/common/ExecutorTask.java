/*
 * Runnable that TimedCompleterAttacher schedules to fire after its timeout; running it does no
 * timeout work on the scheduler thread but hands a new TimeoutTask, built from the same target,
 * completer and timeout, to the stored executor.
 */
package test.hcesdk.mpay.common;

import java.util.concurrent.Executor;

import test.hcesdk.mpay.concurrent.PendingFuture;
import test.hcesdk.mpay.futures.FutureAdapter;
import test.hcesdk.mpay.futureutils.ListFuture;

public final class ExecutorTask implements Runnable {

    public final Executor executor;

    public final PendingFuture target;

    public final FutureAdapter.Completer completer;

    public final long timeoutMillis;

    public ExecutorTask(Executor executor,
            ListFuture target, FutureAdapter.Completer completer,
            long timeoutMillis) {
        this.executor = executor;
        this.target = target;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        executor.execute(new TimeoutTask(target, completer, timeoutMillis));
    }
}
