package test.hcesdk.mpay.logging

import android.app.Activity

/**
 * Logging entry points under the name most of the app uses; each hands on to Logger2. The tag of a
 * message is passed as className or key.
 */
class Logger private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CrashLogger = CrashLogger.instance

        @JvmField
        val crashLogger: CrashLogger = CrashLogger.instance

        @JvmStatic
        @JvmOverloads
        fun logMessage(
            message: String,
            className: String? = null,
            key: String? = null,
            tag: String? = null,
            logTag: String? = null,
            event: String? = null,
        ) = Logger2.logMessage(message, className ?: key ?: tag ?: logTag ?: event)

        @JvmStatic
        fun log(logEvent: LogEvent<*>) = Logger2.log(logEvent)

        @JvmStatic
        fun log(message: String, tag: String?) = Logger2.logMessage(message, tag)

        @JvmStatic
        fun log(throwable: Throwable) = Logger2.logFatal(throwable)

        @JvmStatic
        fun logEvent(message: String, tag: String?) = Logger2.logMessage(message, tag)

        /** Why something was not done, with no tag. */
        @JvmStatic
        fun logReason(message: String) = Logger2.logMessage(message, null)

        @JvmStatic
        fun debug(message: String, tag: String?) = Logger2.log(LogEvent.Debug(message, tag))

        /** debug with the tag first. */
        @JvmStatic
        fun d(tag: String?, message: String) = debug(message, tag)

        /** A warning, tag first. */
        @JvmStatic
        fun warn(tag: String?, message: String) = Logger2.log(LogEvent.Entry(android.util.Log.WARN, message, tag, null))

        /** A warning, with named arguments (the token authenticator's form). */
        @JvmStatic
        fun w(msg: String, tag: String?) = warn(tag, msg)

        @JvmStatic
        fun logFailure(message: String, throwable: Throwable, tag: String?) = Logger2.logFailure(message, throwable, tag)

        @JvmStatic
        fun logFatal(throwable: Throwable) = Logger2.logFatal(throwable)

        @JvmStatic
        fun logError(message: String, throwable: Throwable, tag: String?) =
            Logger2.logErrorWithCause(message, tag, throwable)

        @JvmStatic
        fun logError(message: String, tag: String?, throwable: Throwable) =
            Logger2.logErrorWithCause(message, tag, throwable)

        /** An info line and an error with its cause, as the face log-in's view model logs them. */
        fun info(message: String, tag: String?) = Logger2.logMessage(message, tag)

        fun error(message: String, tag: String?, throwable: Throwable) = Logger2.logErrorWithCause(message, tag, throwable)

        /** An error with no cause, as the SMS-code log-in step logs a code it can't check. */
        fun error(message: String, tag: String?) = Logger2.logReason(message, tag, 0)

        /** Logs the cause of an AppError. */
        @JvmStatic
        fun logError(cause: LogEvent<*>) = Logger2.log(cause)

        @JvmStatic
        @JvmOverloads
        fun logErrorWithCause(message: String, key: String? = null, throwable: Throwable? = null, logTag: String? = null, cause: Throwable? = null) =
            Logger2.logErrorWithCause(message, key ?: logTag, throwable ?: cause ?: IllegalStateException(message))

        /** Logs that an activity reached a lifecycle state, e.g. "LauncherActivity RESUMED". */
        @JvmStatic
        fun logState(activity: Activity, state: String) =
            Logger2.logMessage("${activity.javaClass.simpleName} $state", "ActivityLifecycle")
    }
}
