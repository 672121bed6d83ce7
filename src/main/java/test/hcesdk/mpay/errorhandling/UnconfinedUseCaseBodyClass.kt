package test.hcesdk.mpay.errorhandling

import test.hcesdk.mpay.error.Result

/**
 * A use case that runs execute in the caller's context with the parameters it is invoked with and
 * returns its result as a Result (see unconfinedUseCaseBody).
 */
class UnconfinedUseCaseBody<PARAM, OUT>(
    private val execute: suspend UseCaseExecutionScope.(parameters: PARAM) -> OUT,
    private val onExceptionFromExecute: (Exception) -> Result<OUT>?,
    @Suppress("UNUSED_PARAMETER") marker: Any? = null,
) : suspend (PARAM) -> Result<OUT> {
    override suspend operator fun invoke(parameters: PARAM): Result<OUT> =
        unconfinedUseCaseBody(parameters, execute, onExceptionFromExecute)
}
