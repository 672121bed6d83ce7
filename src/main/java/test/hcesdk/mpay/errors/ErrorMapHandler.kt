package test.hcesdk.mpay.errors

import retrofit2.HttpException

/**
 * A use case's error handler: a back-end refusal whose HTTP code the map names becomes an
 * exception with that message (the refusal as its cause); any other exception passes unchanged.
 */
class ErrorMapHandler(private val errorMap: Map<Int, String>) : (Exception) -> Exception {
    override fun invoke(exception: Exception): Exception {
        val message = (exception as? HttpException)?.let { errorMap[it.code()] } ?: return exception
        return IllegalStateException(message, exception)
    }
}

/** The application's refusals: a cancelled application takes no more steps. */
val ApplicationErrorMap: Map<Int, String> = mapOf(409 to "The application was cancelled")
