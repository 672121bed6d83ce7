/*
 * Deferred log task queued by BootableLogger.logWithCause. It captures the level, message and
 * cause, and when BootableLogger.flushPendingLogs runs it, it forwards them to CrashLogger.error
 * under the Bootable tag.
 */
package test.hcesdk.mpay.bootstrap;

import test.hcesdk.mpay.events.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogSink;

public final class PendingLogMessage extends Lambda<Unit> implements Function0<Unit> {
    public final String $message;
    public final Logger2.Level $level;
    public final Throwable $throwable;

    public PendingLogMessage(Logger2.Level level, String message,
                      Throwable throwable) {
        super(0);
        this.$message = message;
        this.$level = level;
        this.$throwable = throwable;
    }

    @Override
    public Unit invoke() {
        LogSink sink = CrashLogger.sink;
        // The level is folded into the text, for example "failed to boot level = ERROR", since it
        // is not passed to CrashLogger on its own.
        String message = this.$message + " level = " + this.$level;
        Throwable throwable = this.$throwable;
        CrashLogger.error(message, throwable, "Bootable");
        return Unit.INSTANCE;
    }
}
