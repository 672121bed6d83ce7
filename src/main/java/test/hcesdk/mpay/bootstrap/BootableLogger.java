package test.hcesdk.mpay.bootstrap;

import java.util.concurrent.CopyOnWriteArrayList;

import test.hcesdk.mpay.events.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * log drops messages. Only logWithCause entries are queued, and they are reported only when
 * flushPendingLogs runs.
 */
public final class BootableLogger implements Logger2 {
    public static final BootableLogger INSTANCE = new BootableLogger();
    public static final CopyOnWriteArrayList<Function0> pendingLogs = new CopyOnWriteArrayList<>();

    public static void flushPendingLogs() {
        CopyOnWriteArrayList<Function0> tasks = pendingLogs;
        try {
            // The loop runs over a snapshot, so entries added during the loop do not
            // run in this pass.
            Object[] snapshot = tasks.toArray();
            for (Object task : snapshot) {
                ((Function0) task).invoke();
            }
            // The snapshot entries are removed only after every task ran. If a task throws, the
            // whole list stays queued, including tasks that already ran.
            for (Object task : snapshot) {
                tasks.remove(task);
            }
            Unit result = Unit.INSTANCE;
        } catch (Throwable ex) {
            // The failure is wrapped and discarded, so flushing never throws.
            ResultKt.createFailure(ex);
        }
    }

    @Override
    public void log(Logger2.Level level, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void logWithCause(Logger2.Level level,
                             String message,
                             Throwable cause) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(cause, "throwable");
        pendingLogs.add(new PendingLogMessage(level, message, cause));
    }
}
