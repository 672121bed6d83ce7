package test.hcesdk.mpay.logging

import android.util.Log

/**
 * One line for the logs: an Android log priority (Log.VERBOSE .. Log.ASSERT), a message, the tag of
 * the part that logged it and, for errors, the throwable. C is the type of that throwable. Some
 * kinds take the tag under other names (logTag, source, messageSource, details) as their callers
 * write it.
 */
sealed class LogEvent<out C : Throwable?>(
    val priority: Int,
    val message: String,
    private val logTag: String?,
    @JvmField val throwable: C,
) {
    /** The tag, or null when the caller gave none. */
    fun getTag(): String? = logTag

    fun getLevel(): LogLevel2 = when (priority) {
        Log.VERBOSE -> LogLevel2.VERBOSE
        Log.DEBUG -> LogLevel2.DEBUG
        Log.INFO -> LogLevel2.INFO
        Log.WARN -> LogLevel2.WARNING
        Log.ERROR -> LogLevel2.ERROR
        else -> LogLevel2.FATAL
    }

    fun tag(): String = logTag ?: "no_tag"

    fun level(): LogLevel2 = getLevel()

    /** The message, or the throwable's when the message is empty. */
    fun message(): String = message.ifEmpty { throwable?.toString().orEmpty() }

    class Debug(message: String, tag: String?) : LogEvent<Nothing?>(Log.DEBUG, message, tag, null)

    class Message(message: String, tag: String?) : LogEvent<Nothing?>(Log.INFO, message, tag, null)

    class LogError @JvmOverloads constructor(message: String, tag: String? = null, logTag: String? = null) :
        LogEvent<Nothing?>(Log.INFO, message, tag ?: logTag, null)

    class Entry(level: Int, message: String, tag: String?, throwable: Throwable?) :
        LogEvent<Throwable?>(level, message, tag, throwable)

    class ErrorLog @JvmOverloads constructor(
        message: String,
        tag: String? = null,
        throwable: Throwable? = null,
        logTag: String? = null,
        messageSource: String? = null,
        error: Throwable? = null,
        level: Int = Log.ERROR,
    ) : LogEvent<Throwable?>(level, message, tag ?: logTag ?: messageSource, throwable ?: error) {
        constructor(level: Int, message: String, tag: String?, throwable: Throwable?) :
            this(message, tag, throwable, null, null, null, level)
    }

    class ErrorDetail @JvmOverloads constructor(
        errorType: Int = Log.ERROR,
        message: String? = null,
        details: String? = null,
        throwable: Throwable,
        logTag: String? = null,
        source: String? = null,
    ) : LogEvent<Throwable>(errorType, message.orEmpty(), details ?: logTag ?: source, throwable) {
        constructor(message: String, tag: String?, throwable: Throwable) : this(Log.ERROR, message, tag, throwable)
    }

    class Error(level: Int, message: String?, tag: String?, throwable: Throwable?) :
        LogEvent<Throwable?>(level, message.orEmpty(), tag, throwable) {
        constructor(message: String, tag: String?) : this(Log.ERROR, message, tag, null)
        constructor(message: String, tag: String?, throwable: Throwable?) : this(Log.ERROR, message, tag, throwable)
        constructor(throwable: Throwable) : this(Log.ERROR, null, null, throwable)
    }

    class ErrorEvent(message: String, tag: String?, throwable: Throwable) :
        LogEvent<Throwable>(Log.ERROR, message, tag, throwable)

    class Failure(message: String, tag: String?, throwable: Throwable) :
        LogEvent<Throwable>(Log.ERROR, message, tag, throwable)

    class Crash(throwable: Throwable) : LogEvent<Throwable>(Log.ASSERT, "", "crash", throwable)
}
