package test.hcesdk.mpay.log;

import test.hcesdk.mpay.logging.Logger2;

/** The app's log lines under a tag, as the attribution, income-verification and PIN screens write them. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String message, String tag) {
        Logger2.logMessage(message, tag);
    }

    public static void logInfo(String message, String tag) {
        Logger2.logMessage(message, tag);
    }
}
