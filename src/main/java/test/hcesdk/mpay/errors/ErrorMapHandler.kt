package test.hcesdk.mpay.errors

import com.evralix.android.common.data.HonestApiException
import retrofit2.HttpException

/**
 * A use case's error handler: a back-end refusal whose HTTP code the map names becomes an
 * exception with that message (the refusal as its cause); any other exception passes unchanged.
 * A refusal that answers gives the use case's own result instead (a Result, not an error).
 */
class ErrorMapHandler private constructor(
    private val errorMap: Map<Int, String>,
    private val answers: (HonestApiException) -> Any?,
) : (Exception) -> Any {
    constructor(errorMap: Map<Int, String>) : this(errorMap, { null })

    /** A handler over a mapper that answers some of the back end's refusals with the use case's result (the offer's). */
    internal constructor(answers: (HonestApiException) -> Any?) : this(emptyMap(), answers)

    override fun invoke(exception: Exception): Any {
        (exception as? HonestApiException)?.let(answers)?.let { return it }
        val message = (exception as? HttpException)?.let { errorMap[it.code()] } ?: return exception
        return IllegalStateException(message, exception)
    }
}

/** The application's refusals: a cancelled application takes no more steps. */
val ApplicationErrorMap: Map<Int, String> = mapOf(409 to "The application was cancelled")
