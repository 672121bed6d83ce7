package test.hcesdk.mpay.errorhandling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** createUseCase under the name and argument names the repositories build their use cases with. */
fun <PARAM, OUT> invoke(
    context: CoroutineDispatcher = Dispatchers.IO,
    errorMapper: (Exception) -> Any? = { null },
    execute: suspend UseCaseExecutionScope.(parameters: PARAM) -> OUT,
): UseCaseFactoryInvoke<PARAM, OUT> = createUseCase(context, errorMapper, execute)
