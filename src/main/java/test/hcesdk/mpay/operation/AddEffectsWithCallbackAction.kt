package test.hcesdk.mpay.operation

import test.hcesdk.mpay.flow.FlowStep
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.operation2.ExecutionScope

/**
 * Action for addEffects with a given FlowStep that receives the callbacks.
 */
class AddEffectsWithCallbackAction(
    private val configureBlock: FlowStep<Any, Any>,
    private val operationBlock: suspend (Any) -> Result<Any>,
    @Suppress("UNUSED_PARAMETER") marker: Any? = null,
) : suspend (ExecutionScope, Any) -> Any {
    override suspend fun invoke(scope: ExecutionScope, pendingState: Any): Any = scope.execute(pendingState)

    /**
     * Execute the operation with FlowStep callbacks.
     * A failure is rejected through the ExecutionScope.
     */
    suspend fun ExecutionScope.execute(pendingState: Any): Any {
        // The same step instance receives the callbacks of every execution of this action.
        val step = configureBlock
        step.emitInput(pendingState)

        return when (val result = operationBlock(pendingState)) {
            is Result.Success -> {
                step.emitOutput(result.data)
                step.emitComplete()
                result.data
            }
            is Result.Failure -> {
                // The order matches AddEffectsAction: begin, success or fail, finish, then reject
                // on failure.
                step.emitError(result.error)
                step.emitComplete()
                reject(result.error)
            }
        }
    }

}
