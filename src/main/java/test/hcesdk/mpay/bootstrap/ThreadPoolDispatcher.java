/*
 * Dispatcher with a fixed pool size of four. Depending on the flag passed to dispatch, it runs a
 * task either on the executor inherited from ExecutorDispatcher or on the main thread through a
 * Handler that is created lazily.
 */
package test.hcesdk.mpay.bootstrap;

import android.os.Handler;

import test.hcesdk.mpay.concurrent.ActionRunnable;
import test.hcesdk.mpay.dispatch3.ExecutorDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import test.hcesdk.mpay.toolbar.ActionTask;

public final class ThreadPoolDispatcher extends ExecutorDispatcher {
    public final Lazy handler$delegate;
    public final boolean async;
    public final int threadCount;

    public ThreadPoolDispatcher() {
        // The main-thread handler is only created on first use
        MainHandlerProvider mainHandlerProvider = MainHandlerProvider.INSTANCE;
        Lazy lazyHandler = LazyKt.lazy(mainHandlerProvider);
        // Reported by getPoolSize. The executor itself comes from ExecutorDispatcher.
        this.threadCount = 4;
        this.handler$delegate = lazyHandler;
        this.async = true;
    }


    @Override
    public int getPoolSize() {
        return this.threadCount;
    }

    @Override
    public boolean isAsync() {
        // This is a async dispatcher
        return this.async;
    }

    @Override
    public void dispatch(boolean z, Function0<Unit> function0) {
        // True submits the task to the executor, wrapped in an ActionTask. False posts it to the
        // main Looper, and the first such call creates the Handler.
        if (z) {
            this.executor.submit(new ActionTask(function0, 15));
        } else {
            ((Handler) this.handler$delegate.getValue()).post(new ActionRunnable(2, function0));
        }
    }
}
