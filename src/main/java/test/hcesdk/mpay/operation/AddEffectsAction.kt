package test.hcesdk.mpay.operation

import test.hcesdk.mpay.effect.FlowScope
import test.hcesdk.mpay.effect.FlowStepImpl
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.operation2.ExecutionScope

/**
 * Action for addEffects: builds the effects from a configuration block
 * and reports the operation's outcome to them.
 */
class AddEffectsAction(
    private val configureBlock: (FlowScope<Any, Any>) -> Unit,
    private val operationBlock: suspend (Any) -> Result<Any>
) {
    /**
     * Execute the operation with effects configured.
     * A failure is rejected through the ExecutionScope.
     */
    suspend fun ExecutionScope.execute(pendingState: Any): Any {
        // A new scope per execution, so configureBlock runs again on every call.
        val scope = FlowScope<Any, Any>()
        configureBlock(scope)

        val step = FlowStepImpl(scope)
        step.begin(pendingState)

        // If operationBlock throws rather than returning Failure, neither fail nor finish is
        // called.
        return when (val result = operationBlock(pendingState)) {
            is Result.Success -> {
                step.success(result.data)
                step.finish()
                result.data
            }
            is Result.Failure -> {
                // Effects see the failure and finish before reject runs.
                step.fail(result.error)
                step.finish()
                reject(result.error)
            }
        }
    }

}
