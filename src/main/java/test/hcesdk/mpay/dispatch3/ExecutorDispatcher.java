/*
 * Implements Dispatcher over a cached thread pool, running a block on the pool or directly on the
 * caller depending on the flag passed to dispatch.
 */
package test.hcesdk.mpay.dispatch3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import test.hcesdk.mpay.events.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public class ExecutorDispatcher implements Dispatcher {

    public final ExecutorService executor;
    /**
     * Fixed at 4 and returned by getPoolSize; the cached pool created below does not read it.
     */
    public final int poolSize;
    public ExecutorDispatcher() {
        this.poolSize = 4;
        ExecutorService service = Executors.newCachedThreadPool();
        Intrinsics.checkNotNullExpressionValue(service, "Executors.newCachedThreadPool()");
        this.executor = service;
    }

    // Runs the block on the pool when asked to, otherwise on the calling thread.
    @Override
    public void dispatch(boolean z, Function0<Unit> function0) {
        if (z) {
            // The Kotlin block is wrapped in a FunctionRunnable so the ExecutorService can execute
            // it.
            FunctionRunnable command = new FunctionRunnable(function0, 0);
            executor.execute(command);
        } else {
            ((Function0) function0).invoke();
        }
    }

    /**
     * Reports synchronous mode, so EventDispatcher invokes listener hooks directly instead of
     * building callbacks.
     */
    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public int getPoolSize() {
        return poolSize;
    }
}
