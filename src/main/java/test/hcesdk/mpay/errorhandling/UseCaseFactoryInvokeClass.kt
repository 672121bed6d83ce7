package test.hcesdk.mpay.errorhandling

import kotlinx.coroutines.CoroutineDispatcher
import test.hcesdk.mpay.error.Result

/**
 * A use case: runs execute on the dispatcher with the parameters it is invoked with and returns
 * its result as a Result, an exception mapped by onExceptionFromExecute or logged as a Failure.
 */
class UseCaseFactoryInvoke<PARAM, OUT>(
    private val dispatcher: CoroutineDispatcher,
    private val execute: suspend UseCaseExecutionScope.(parameters: PARAM) -> OUT,
    private val onExceptionFromExecute: (Exception) -> Result<OUT>?,
    @Suppress("UNUSED_PARAMETER") marker: Any? = null,
) : suspend (PARAM) -> Result<OUT> {
    override suspend operator fun invoke(parameters: PARAM): Result<OUT> =
        useCaseFactoryInvoke(dispatcher, parameters, execute, onExceptionFromExecute)
}

/** Invokes a use case that takes no parameters. */
suspend fun <OUT> UseCaseFactoryInvoke<Unit, OUT>.invokeWithUnit(): Result<OUT> = invoke(Unit)
