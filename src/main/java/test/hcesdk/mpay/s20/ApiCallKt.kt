/*
 * Runs a suspending API call and turns each kind of failure into a HonestThrowable. Network
 * failures and other errors are wrapped as their cause. HTTP failures carry the parsed error body,
 * or a fallback body when parsing is not possible.
 */
package test.hcesdk.mpay.s20

import com.evralix.android.common.domain.model.HonestThrowable
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ma0.b
import test.hcesdk.mpay.model2.ApiError
import test.hcesdk.mpay.model2.ApiErrorResponse

/**
 * Any failure other than cancellation is rethrown as a HonestThrowable, so callers see only that type.
 */
suspend fun <T : Any> safeApiCall(apiCall: suspend () -> T): T = try {
    apiCall()
} catch (throwable: Throwable) {
    host@{
        // Every branch throws, so the invoked lambda never returns a value. Cancellation passes
        // through unchanged, so coroutine cancellation still propagates.
        when (throwable) {
            is CancellationException -> throw throwable
            is IOException -> throw HonestThrowable.NetworkError(cause = throwable)
            is HttpException -> {
                val builder = a0.a()
                builder.a(b())
                // A new parser is built each time an HTTP failure is handled.
                val errorParser = a0(builder)

                // This is null when the exception has no response or the response has no error
                // body.
                val errorBody = throwable.response()?.errorBody()?.string()
                val apiError = if (errorBody != null) {
                    val adapter = errorParser.a(ApiErrorResponse::class.java)
                    try {
                        // A body that does not parse as ApiErrorResponse gives null, which leads
                        // to the fallback below.
                        adapter.a(errorBody)
                    } catch (e: Exception) {
                        null
                    }
                } else null

                if (apiError != null) {
                    throw HonestThrowable.HttpError(apiError)
                } else {
                    // The fallback keeps the real HTTP status code, with error code -1 and a fixed
                    // message.
                    throw HonestThrowable.HttpError(
                        ApiErrorResponse(
                            throwable.code(), ApiError(
                                -1,
                                "Unknown",
                                "Failed to parse error body", null
                            )
                        )
                    )
                }
            }

            else -> throw HonestThrowable.CommonError(cause = throwable)
        }
    }()
}
