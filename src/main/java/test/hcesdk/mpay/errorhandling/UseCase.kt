package test.hcesdk.mpay.errorhandling

/** A use case under the name the payment repository types its flows with. */
typealias UseCase<PARAM, OUT> = UseCaseFactoryInvoke<PARAM, OUT>

/** A use case that takes no input (the statement list's), built as ContextRunnerFactory.create. */
fun <OUT> createContextRunner(
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    errorMapper: (Exception) -> Any?,
    block: suspend UseCaseExecutionScope.(Unit) -> OUT,
): UseCaseFactoryInvoke<Unit, OUT> = ContextRunnerFactory.create(dispatcher, errorMapper, block)
