/*
 * Runs a use-case body in the caller's own context and wraps its outcome in a Result. An exception
 * goes to onExceptionFromExecute first and falls back to a Failure built by toError. Each Failure
 * is logged.
 */
package test.hcesdk.mpay.errorhandling

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.error.toError
import test.hcesdk.mpay.logging.Logger as Logger2
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun <PARAM, OUT> unconfinedUseCaseBody(
    parameters: PARAM,
    execute: suspend UseCaseExecutionScope.(parameters: PARAM) -> OUT,
    onExceptionFromExecute: (Exception) -> Result<OUT>?
): Result<OUT> {
    val result = try {
        Result.Success(execute(UseCaseExecutionScope, parameters))
    } catch (cancelled: CancellationException) {
        // Rethrown so that cancellation still propagates instead of turning into a Failure.
        throw cancelled
    } catch (thrown: Exception) {
        onExceptionFromExecute(thrown)
            ?: Result.Failure(thrown.toError())
    }
    // Failures are reported before they are returned.
    if (result is Result.Failure) {
        Logger2.logError(result.error.cause)
    }
    return result
}
