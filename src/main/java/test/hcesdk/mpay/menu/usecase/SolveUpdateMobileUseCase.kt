/*
 * Submits the answer through the gateway's fetchProfile and maps the outcome to a
 * SolveUpdateResult via contextRunner. Any Success yields Done, whatever its body holds. A
 * GenericError becomes Retry with an "HH:mm" time or Blocked where its status or code matches, and
 * otherwise the logged exception is thrown. A network failure throws IOException.
 */
package test.hcesdk.mpay.menu.usecase

import java.io.IOException
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.errorhandling.contextRunner
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.ki0.t0
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Result

/**
 * Use case to trigger solve mobile update flow
 */
internal class SolveUpdateMobileUseCase(
    private val repository: Gateway,
    private val dateFormatter: DateFormatter
) : suspend (String) -> SolveUpdateResult {
    private val delegate = contextRunner<String, SolveUpdateResult>(t0.c_3) { answer ->
        when (val result = repository.fetchProfile(answer)) {
            is Result.Success -> Unit

            is Result.GenericError -> {
                val error =
                    Exception("SolveUpdateMobileUseCase failed with status ${result.apiErrorResponse?.status} and error code ${result.apiErrorResponse?.error?.code}")
                // The same Exception instance is logged here and, if no case below matches, thrown
                // afterwards.
                Logger2.logFatal(error)
                result.apiErrorResponse?.let { apiErrorResponse ->
                    val code = apiErrorResponse.error?.code
                    val status = apiErrorResponse.status
                    val retryTime = dateFormatter.format(
                        apiErrorResponse.error?.fields?.get("next_retry_time") as? String,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "HH:mm"
                    )

                    // Status 429 is checked first, so it gives Retry even when the code is 1002,
                    // 1003 or 1004.
                    when {
                        status == 429 -> return@contextRunner SolveUpdateResult.Retry(retryTime)

                        code == 1002 || code == 1003 || code == 1004 -> return@contextRunner SolveUpdateResult.Blocked

                        code == 2 -> return@contextRunner SolveUpdateResult.Retry(retryTime)
                    }
                }

                // This is reached when apiErrorResponse is null or when the status and code match
                // none of the cases above.
                throw error
            }

            is Result.NetworkError2 -> throw IOException("SolveUpdateMobileUseCase failed by NetworkError")
        }

        return@contextRunner SolveUpdateResult.Done
    }

    override suspend fun invoke(answer: String): SolveUpdateResult = delegate(answer)
}
