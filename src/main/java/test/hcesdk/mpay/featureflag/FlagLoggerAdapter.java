/*
 * Implements FeatureFlagLogger by forwarding to Logger2. Errors become a LogEvent.ErrorDetail
 * carrying the message and the exception, and plain messages go to Logger2.log with the tag as the
 * first argument.
 */
package test.hcesdk.mpay.featureflag;

import test.hcesdk.mpay.flaglogging.FeatureFlagLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogEvent;

public final class FlagLoggerAdapter implements FeatureFlagLogger {
    @Override
    public final void logError(String message, Exception exception) {
        CrashLogger crashLogger = Logger2.INSTANCE;
        Logger2.log(new LogEvent.ErrorDetail(2, null, message, exception));
    }

    @Override
    public final void log(String message, String tag) {
        CrashLogger crashLogger = Logger2.INSTANCE;
        Logger2.log(tag, message);
    }
}
