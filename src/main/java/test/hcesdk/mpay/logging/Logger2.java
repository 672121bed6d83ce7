package test.hcesdk.mpay.logging;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static entry points; each builds a LogEvent and passes it on to log.
 */
public final class Logger2 {

    public static final CrashLogger INSTANCE = CrashLogger.instance;
    /** The same logger under the name that analytics8.LogSink and others read. */
    public static final CrashLogger logger = INSTANCE;
    /** The same logger under the name that the income screens' error mappers read. */
    public static final CrashLogger crashLogger = INSTANCE;

    public static void logError(String message, String key) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Wrapping the message in a RuntimeException gives the event a stack trace from this call.
        log(new LogEvent.ErrorDetail(2, null, key, new RuntimeException(message)));
    }

    public static void logErrorWithCause(String message, String key, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(message, "message");
        log(new LogEvent.ErrorDetail(message, key, throwable));
    }

    public static void logReason(String reason, String value, int i) {
        // Bit value 2 in i replaces value with null, whatever the caller passed.
        if ((i & 2) != 0) {
            value = null;
        }
        Intrinsics.checkNotNullParameter(reason, "reason");
        log(new LogEvent.ErrorLog(reason, value, null));
    }

    public static void logFailure(String reason, Throwable cause, String value) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(cause, "cause");
        log(new LogEvent.ErrorLog(reason, value, cause));
    }

    public static void logMessage(String message, String value) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(new LogEvent.LogError(message, value));
    }

    public static void logException(String message, Throwable throwable) {
        // The message goes into the slot that logError fills with key.
        log(new LogEvent.ErrorDetail(2, null, message, throwable));
    }

    public static void log(LogEvent logEvent) {
        Intrinsics.checkNotNullParameter(logEvent, "logLine");
        LogLineTask task = new LogLineTask(logEvent, null);
        // Hands the line to the logger's coroutine scope
        test.hcesdk.mpay.ki0.f.h(CrashLogger.scope, CrashLogger.dispatcher, 0, task, 2);
    }

    /** Logs a message under a tag, the tag first. */
    public static void log(String tag, String message) {
        logMessage(message, tag);
    }

    /** Logs a debug line under a tag, the tag first. */
    public static void debug(String tag, String message) {
        log(new LogEvent.Debug(message, tag));
    }

    /** Logs a debug line under a tag, the message first. */
    public static void d(String message, String tag) {
        debug(tag, message);
    }

    public static void logFatal(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        log(new LogEvent.ErrorDetail(6, null, null, throwable));
    }

    /**
     * R8 merged the operation builder for a plain block here: an operation of a block that gets
     * the ExecutionScope and the input (call2's room and audio operations).
     */
    public static test.hcesdk.mpay.operation.ConnectOperation operation(kotlin.jvm.functions.Function2 block) {
        return test.hcesdk.mpay.operation.ConnectOperationKt.operation((scope, input, continuation) -> block.invoke(scope, input));
    }
}
