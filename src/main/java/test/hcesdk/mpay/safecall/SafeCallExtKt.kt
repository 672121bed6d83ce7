/*
 * Wraps suspend network calls at two levels. apiCall unwraps an ApiResponse envelope, or throws
 * HonestApiException built from the envelope's error or from a parsed HTTP error body. safeApiCall
 * turns a returned value or a thrown failure into a NetworkOutcome and logs each failure.
 * toErrorResponse serves both: it parses a retrofit HttpException's error body into
 * NetworkApiErrorResponse, with a fixed fallback when parsing is impossible.
 */
@file:JvmName("SafeCallExtKt")

package test.hcesdk.mpay.safecall

import com.evralix.android.common.data.HonestApiException
import com.evralix.android.common.data.model.ApiResponse
import com.evralix.android.common.data.model.NetworkApiError
import com.evralix.android.common.data.model.NetworkApiErrorResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import test.hcesdk.mpay.inapp.CommonUtils
import test.hcesdk.mpay.json.HttpClient
import test.hcesdk.mpay.jsonadapter.JsonConverterFactory
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2

internal suspend fun <T> apiCall(
    block: suspend () -> ApiResponse<T>
): T {
    return try {
        val response = block()
        val data = response.data
        // A null data field counts as failure, and response.error is passed to HonestApiException
        // as it stands.
        if (data != null) data
        else throw (HonestApiException(response.error))
    } catch (e: retrofit2.HttpException) {
        // Only retrofit's HttpException is caught here; IOException, cancellation and everything
        // else propagate to the caller unchanged.
        val errorResponse = e.toErrorResponse(e.code())
        throw (HonestApiException(errorResponse.error))
    }
}
/**
 * Every Throwable except cancellation becomes a NetworkOutcome; cancellation is rethrown.
 */
internal suspend fun <T : Any> safeApiCall(apiCall: suspend () -> T): NetworkOutcome<T> {
    return try {
        NetworkOutcome.Success(apiCall.invoke())
    } catch (throwable: Throwable) {
        // On the JVM, kotlinx.coroutines' CancellationException is an alias of
        // java.util.concurrent.CancellationException. So coroutine cancellation reaches that
        // branch and is rethrown rather than turned into an outcome.
        when (throwable) {
            is IOException -> {
                Logger2.log(
                    LogEvent.ErrorDetail(
                        message = "Got an IOException when call to the api",
                        logTag = "SAFE_API_CALL",
                        throwable = throwable
                    ),
                )
                NetworkOutcome.NetworkError2(throwable)
            }
            is HttpException -> {
                val response = throwable.response()
                val request = response?.raw()?.request
                // The request path is folded into the log text with slashes replaced by
                // underscores, so /v1/cards becomes _v1_cards. Without a raw request, the second
                // argument is null.
                val message = CommonUtils.concat2(
                    "Got a HttpException when call to the ",
                    request?.let { req: okhttp3.Request ->
                        req.url.encodedPath.replace("/", "_")
                    }
                )
                Logger2.log(
                    LogEvent.ErrorLog(
                        message = message,
                        logTag = "SAFE_API_CALL",
                        throwable = throwable
                    ),
                )
                val code = throwable.code()
                val errorResponse = throwable.toErrorResponse(code)
                NetworkOutcome.GenericError(
                    code, throwable, errorResponse
                )
            }
            is CancellationException -> {
                Logger2.log(
                    LogEvent.LogError(
                        message = "API call cancelled",
                        logTag = "SAFE_API_CALL"
                    )
                )
                throw throwable
            }
            else -> {
                Logger2.log(
                    LogEvent.ErrorLog(
                        message = "Got an Exception when call to the api",
                        logTag = "SAFE_API_CALL",
                        throwable = throwable
                    ),
                )
                // Throwables that are not Exceptions, such as Errors, make the safe cast yield
                // null, so the outcome carries no exception object.
                NetworkOutcome.GenericError(null, throwable as? Exception, null)
            }
        }
    }
}
internal fun retrofit2.HttpException.toErrorResponse(
    code: Int
): NetworkApiErrorResponse {
    // Each call builds a new HttpClient with a JSON converter factory, used only to obtain the
    // converter for NetworkApiErrorResponse.
    return HttpClient.ConverterBuilder().run {
        addConverterFactory(JsonConverterFactory())
        HttpClient(converterBuilder = this)
    }.let { client: HttpClient ->
        val errorBody = response()?.errorBody()?.string()
        val parsed = errorBody?.run {
            val converter = client.responseConverter(
                type = NetworkApiErrorResponse::class.java
            )
            // Unparseable error bodies fall back to the default response below
            try {
                converter.fromJson(this)
            } catch (e: Exception) {
                null
            }
        }
        // The fallback keeps the HTTP status passed in as code and attaches a fixed inner error,
        // so callers always receive a non-null response.
        parsed ?: NetworkApiErrorResponse(
            data = null,
            status = code,
            error = NetworkApiError(
                code = -1,
                message = "Unknown",
                detail = "Failed to parse error body"
            )
        )
    }
}
