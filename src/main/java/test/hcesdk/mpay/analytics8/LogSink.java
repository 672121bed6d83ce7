/*
 * Adapts the LogWriter interface to the static Logger2 calls. Plain messages go to logMessage;
 * errors are wrapped in a LogEvent.ErrorDetail.
 */
package test.hcesdk.mpay.analytics8;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.tracking.LogWriter;

public final class LogSink implements LogWriter {
    public LogSink() {
    }

    @Override
    public final void log(String str, String str2) {
        // Only the message is null-checked; the first argument may be null and is passed on as is.
        Intrinsics.checkNotNullParameter(str2, "message");
        CrashLogger logger = Logger2.logger;
        Logger2.logMessage(str2, str);
    }

    @Override
    public final void logError(String str, Exception exc) {
        CrashLogger logger = Logger2.logger;
        Logger2.log(new LogEvent.ErrorDetail(2, null, str, exc));
    }
}
