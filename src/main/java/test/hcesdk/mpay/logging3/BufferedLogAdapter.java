/*
 * Gathers log entries in memory and hands them off in batches. log() only queues a LogTask on a
 * single-thread executor, so records are appended off the caller's thread in the order they were
 * submitted. The task adds the record under lock and calls flush() when the count reaches 30.
 * flush() copies and empties the buffer under the same lock, then submits a DispatchTask carrying
 * the copy to MainThread.executor().
 */
package test.hcesdk.mpay.logging3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import test.hcesdk.mpay.logconfig.LogConfiguration;
import test.hcesdk.mpay.records.LogRecord;
import test.hcesdk.mpay.sdk.SdkInstance;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.tasks2.DispatchTask;
import test.hcesdk.mpay.threads.MainThread;

public final class BufferedLogAdapter implements LogAdapter {
    public final List<LogRecord> buffer;
    public final Context context;
    public final ExecutorService executor;
    public final Object lock;
    /**
     * Counts the records added since the last flush; flush resets it to 0, and lock guards it.
     */
    public int pendingCount;
    public final SdkInstance sdkInstance;

    public BufferedLogAdapter(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.buffer = Collections.synchronizedList(new ArrayList<>());
        this.lock = new Object();
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void log(int i, String tag, String subTag, String message, Throwable th) {
        k.f(tag, "tag");
        k.f(subTag, "subTag");
        k.f(message, "message");
        LogTask runnable = new LogTask(this, i, message, th);
        // The level, message and throwable reach the task, while tag and subTag are checked but
        // dropped.
        this.executor.submit(runnable);
    }

    @Override
    public final boolean isLoggable(int i) {
        LogConfiguration logConfiguration = this.sdkInstance.configuration.logConfig;
        // A higher level means more verbose output, so a configured level of 3 accepts levels 1 to
        // 3 and rejects 4 and 5.
        return logConfiguration.enabled && logConfiguration.level >= i;
    }

    public final void flush() {
        List<LogRecord> list = this.buffer;
        ArrayList arrayList;
        synchronized (this.lock) {
            // The copy is taken inside the lock, so a LogTask cannot add a record between the copy
            // and the clear and have it lost.
            arrayList = new ArrayList(list);
            this.pendingCount = 0;
            list.clear();
        }
        // An empty batch is skipped. If submission fails, the exception is swallowed and the
        // copied records are dropped.
        if (!arrayList.isEmpty()) {
            try {
                // Hands the buffered records over for dispatch
                DispatchTask dispatchTask = new DispatchTask(17, this, arrayList);
                MainThread.executor().submit(dispatchTask);
            } catch (Exception unused) {
            }
        }
    }
}
