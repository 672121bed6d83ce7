/*
 * Starts report batching for SDK instances in one of three ways: queued on an instance's task
 * handler, run on the calling thread, or fanned out over every registered instance on a temporary
 * pool. The single-instance paths log a lazy prefix and then get the instance's ContextHandler
 * from ReportsRegistry.parseInput.
 */
package test.hcesdk.mpay.reports;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import test.hcesdk.mpay.callbacks2.DispatchRunnable;
import test.hcesdk.mpay.callbacks2.InstanceSyncTask;
import test.hcesdk.mpay.a70.InstanceManager;
import test.hcesdk.mpay.a70.ReportsRegistry;
import test.hcesdk.mpay.jobs.SdkTask;
import test.hcesdk.mpay.sdklog.SdkLog;
import test.hcesdk.mpay.s70.SdkInstance;

public final class BatchSyncManager {
    public static ScheduledExecutorService flushExecutor;
    public static final observeAsStateWithDefault logger = new observeAsStateWithDefault();

    public static void batchAndSyncDataAsync(Context context, SdkInstance sdkInstance) {
        SdkLog.logDefault(sdkInstance.logger, 0, BatchAndSyncAsyncLog.Covid19Cache, 3);
        ReportsRegistry.INSTANCE.getClass();
        ContextHandler parseInput = ReportsRegistry.parseInput(sdkInstance);
        // The work goes to the instance's own taskHandler as the BATCH_DATA task, so this method
        // does not wait for batching to finish.
        parseInput.sdkInstance.taskHandler.submit(new SdkTask("BATCH_DATA", true, new DispatchRunnable(14, parseInput, context)));
    }

    public static void batchData(Context context, SdkInstance sdkInstance) {
        SdkLog.logDefault(sdkInstance.logger, 0, BatchDataLog.Covid19Cache, 3);
        ReportsRegistry.INSTANCE.getClass();
        // Runs on the caller's thread and returns once the handler's batchData returns.
        ReportsRegistry.parseInput(sdkInstance).batchData(context);
    }

    // Runs one sync task per SDK instance and blocks until all of them have counted down.
    public static void batchAllInstances(Context context) throws InterruptedException {
        LinkedHashMap map = InstanceManager.instances;
        // One thread per instance, but never fewer than five: 2 instances give 5 threads, and 8
        // give 8.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(map.size(), 5));
        // With no instances the count is 0, so await returns at once.
        CountDownLatch latch = new CountDownLatch(map.size());
        for (SdkInstance instance : (Collection<SdkInstance>) map.values()) {
            service.submit(new InstanceSyncTask(instance, context, latch, 2));
        }
        try {
            latch.await();
        } finally {
            // Runs even if await is interrupted, and tasks already submitted may still finish
            // after this returns.
            service.shutdown();
        }
    }
}
