/*
 * Sets up a background runner: a scheduled executor with one core thread, a thread factory that
 * names each thread, a rejection handler that only touches the logger, and a TaskDispatcher.
 * Everything is built in the constructor. The executor creates no thread until a task is
 * submitted.
 */
package test.hcesdk.mpay.threat;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import test.hcesdk.mpay.dispatch.TaskDispatcher;
import test.hcesdk.mpay.appprotection.AppProtection.RaspManager;
import test.hcesdk.mpay.runtime.RuntimeChecks;

public final class TaskRunnerHost {
    public final ThreatSource logger;
    public final ScheduledThreadPoolExecutor executor;
    public final TaskDispatcher dispatcher;

    public TaskRunnerHost() {
        ThreatSource parent = RaspManager.logger;
        this.logger = new ThreatSource("TR", parent);
        ThreadFactory factory = new ThreadFactory() {
            // The counter starts at 1 and advances for each thread created. A replacement thread,
            // made after a worker dies, therefore gets the next number in its "TaskRunner #" name.
            public final AtomicInteger counter = new AtomicInteger(1);

            @Override
            public final Thread newThread(Runnable r) {
                RuntimeChecks.checkParameter(r, "r");
                String name = RuntimeChecks.concat(this.counter.getAndIncrement(), "TaskRunner #");
                ThreatSource logger = TaskRunnerHost.this.logger;
                RuntimeChecks.concat(name, "newThread: ");
                logger.getClass();
                return new Thread(r, name);
            }
        };
        RejectedExecutionHandler rejectionHandler = new RejectedExecutionHandler() {
            @Override
            public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                ThreatSource logger = TaskRunnerHost.this.logger;
                logger.getClass();
            }
        };
        this.executor = new ScheduledThreadPoolExecutor(1, factory, rejectionHandler);
        new Handler(Looper.getMainLooper());
        this.dispatcher = new TaskDispatcher(1);
    }
}
