package test.hcesdk.mpay.jj;

import test.hcesdk.mpay.logging.Logger2;

/**
 * Logs a message under a tag, as Logger2.logMessage does.
 */
public final class TaggedLogger {
    public static void logMessage(String message, String tag) {
        Logger2.logMessage(message, tag);
    }
}
