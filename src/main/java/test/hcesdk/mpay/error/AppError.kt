package test.hcesdk.mpay.error

import android.util.Log
import test.hcesdk.mpay.logging.LogEvent

/**
 * An error to show the user: the log line that tells what went wrong (errorDetail, also read as
 * cause), how bad it is (Low, the one severity the LCE error step maps to its Retry action, unless
 * given; the first-commit errors that name none, GetCardGuidAdapter's, are shown with Retry), the
 * message to show and the log priority it is reported with.
 */
data class AppError @JvmOverloads constructor(
    val errorDetail: LogEvent<*>,
    private val givenSeverity: Severity? = Severity.Low,
    val message: String = "",
    val code: Int = Log.ERROR,
) {
    /** The severity; the decompiled Java callers that name none pass null (network.error.ErrorMapper's HTTP errors): Low. */
    val severity: Severity get() = givenSeverity ?: Severity.Low

    val cause: LogEvent<*>
        get() = errorDetail

    enum class Severity { Low }
}

/** The AppError for an exception, as ExceptionToErrorMapper maps it. */
fun Exception.toError(): AppError = ExceptionToErrorMapper.toError(this)
