package test.hcesdk.mpay.network.result

import com.evralix.android.common.data.model.ApiResponse
import com.evralix.android.data.network.retrofit.model.NetworkApiError
import com.evralix.android.data.network.retrofit.model.NetworkApiErrorResponse
import com.evralix.android.data.network.retrofit.model.NetworkApiException
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import java.io.IOException
import retrofit2.HttpException
import test.hcesdk.mpay.network.error.ErrorMapper

/** A back-end call's outcome: the body, an HTTP error with its parsed error body, or an I/O failure. */
sealed class ApiResult<out T> {
    class Success<T>(val body: T?) : ApiResult<T>()

    class Error(val code: Int?, val exception: Exception?, val errorResponse: NetworkApiErrorResponse?) : ApiResult<Nothing>()

    class NetworkFailure(val exception: IOException) : ApiResult<Nothing>()

    fun successOrNull(): Success<out T>? = this as? Success<out T>
}

/** Runs a retrofit call as an [ApiResult]. */
suspend fun <T> apiResult(call: suspend () -> T): ApiResult<T> = try {
    ApiResult.Success(call())
} catch (e: HttpException) {
    ApiResult.Error(e.code(), e, runCatching { ErrorMapper.parseErrorResponse(e) }.getOrNull())
} catch (e: IOException) {
    ApiResult.NetworkFailure(e)
}

/** The data of a wrapped answer; an answer without data throws NetworkApiException. */
internal suspend fun <T> apiCall(call: suspend () -> ApiResponse<T>): T {
    val response = call()
    return response.data ?: throw NetworkApiException(
        NetworkApiResponse(null, response.error?.let { NetworkApiError(it.code, it.message, it.detail, it.fields) }, response.status)
    )
}
