/*
 * Exposes the shared CrashLogger instance as the default logger constant.
 */
package test.hcesdk.mpay.eventlogging;

import test.hcesdk.mpay.logging.CrashLogger;

public final class EventConstants {

    public static final CrashLogger defaultLogger = CrashLogger.instance;

}
