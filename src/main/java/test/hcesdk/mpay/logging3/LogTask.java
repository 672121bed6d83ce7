/*
 * Runs on the adapter's executor and appends one LogRecord per log call. It turns the level into
 * its name and stores that name with the current time and an IndicationRegistry holding the
 * message and the throwable's stack trace. It then advances pendingCount. All of this happens
 * under the adapter's lock, which flush() also takes.
 */
package test.hcesdk.mpay.logging3;

import test.hcesdk.mpay.camera.IndicationRegistry;
import kotlin.Unit;
import test.hcesdk.mpay.ii0.n;
import test.hcesdk.mpay.records.LogRecord;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.utils.LogUtils;

public final class LogTask implements Runnable {
    public final BufferedLogAdapter logger;
    public final int level;
    public final String message;
    public final Throwable throwable;

    public LogTask(BufferedLogAdapter bufferedLogAdapter, int level, String message, Throwable throwable) {
        this.logger = bufferedLogAdapter;
        this.level = level;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        BufferedLogAdapter this$0 = this.logger;
        int i = this.level;
        String message = this.message;
        Throwable th = this.throwable;
        k.f(this$0, "this$0");
        k.f(message, "$message");
        synchronized (this$0.lock) {
            try {
                // A message for which n.j0 returns true is dropped before it is counted.
                if (n.j0(message)) {
                    return;
                }
                String str = LogLevels.nameByLevel.get(Integer.valueOf(i));
                if (str == null) {
                    // An unknown level such as 7 is stored as verbose.
                    str = "verbose";
                }
                this$0.buffer.add(new LogRecord(str, LogUtils.currentTime(), new IndicationRegistry(message, LogUtils.stackTraceOf(th))));
                int i2 = this$0.pendingCount + 1;
                this$0.pendingCount = i2;
                // Flush once 30 records are buffered
                if (i2 == 30) {
                    // flush() takes the same lock again, which a Java monitor allows on one
                    // thread, and resets the count to 0; since the check is an equality, it fires
                    // once per 30 records.
                    this$0.flush();
                }
            } catch (Exception unused) {
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
