/*
 * Wraps a use-case body in a Result the same way, but runs it under withContext on the given
 * dispatcher, so the caller suspends until the body finishes there. Exceptions go through
 * onExceptionFromExecute, then toError, and each Failure is logged on that dispatcher.
 */
package test.hcesdk.mpay.errorhandling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.error.toError
import test.hcesdk.mpay.logging.Logger as Logger2
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun <PARAM, OUT> useCaseFactoryInvoke(
    useCaseScope: CoroutineDispatcher,
    parameters: PARAM,
    execute: suspend UseCaseExecutionScope.(parameters: PARAM) -> OUT,
    onExceptionFromExecute: (Exception) -> Result<OUT>?
): Result<OUT> = withContext(useCaseScope) {
    val result = try {
        Result.Success(execute(UseCaseExecutionScope, parameters))
    } catch (cancelled: CancellationException) {
        // Rethrown so that cancelling the context stops the call rather than yielding a Failure.
        throw cancelled
    } catch (exception: Exception) {
        onExceptionFromExecute(exception)
            ?: Result.Failure(exception.toError())
    }
    // Failures are reported before they are returned.
    if (result is Result.Failure) {
        Logger2.logError(result.error.cause)
    }
    result
}
