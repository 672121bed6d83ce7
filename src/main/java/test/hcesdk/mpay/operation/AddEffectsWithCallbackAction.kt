package test.hcesdk.mpay.operation

import test.hcesdk.mpay.effect.FlowStep
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.operation2.ExecutionScope

/**
 * Action for addEffects with a given FlowStep that receives the callbacks.
 */
class AddEffectsWithCallbackAction(
    private val configureBlock: FlowStep<Any, Any>,
    private val operationBlock: suspend (Any) -> Result<Any>
) {
    /**
     * Execute the operation with FlowStep callbacks.
     * A failure is rejected through the ExecutionScope.
     */
    suspend fun ExecutionScope.execute(pendingState: Any): Any {
        // The same step instance receives the callbacks of every execution of this action.
        val step = configureBlock
        step.begin(pendingState)

        return when (val result = operationBlock(pendingState)) {
            is Result.Success -> {
                step.success(result.data)
                step.finish()
                result.data
            }
            is Result.Failure -> {
                // The order matches AddEffectsAction: begin, success or fail, finish, then reject
                // on failure.
                step.fail(result.error)
                step.finish()
                reject(result.error)
            }
        }
    }

}
