package test.hcesdk.mpay.operation

import test.hcesdk.mpay.effects.FlowScope
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.operation2.ExecutionScope

/**
 * Action for addEffects: builds the effects from a configuration block
 * and reports the operation's outcome to them.
 */
class AddEffectsAction(
    private val configureBlock: (FlowScope<Any, Any>) -> Unit,
    private val operationBlock: suspend (Any) -> Result<Any>,
    @Suppress("UNUSED_PARAMETER") marker: Any? = null,
) : suspend (ExecutionScope, Any) -> Any {
    override suspend fun invoke(scope: ExecutionScope, pendingState: Any): Any = scope.execute(pendingState)

    /**
     * Execute the operation with effects configured.
     * A failure is rejected through the ExecutionScope.
     */
    suspend fun ExecutionScope.execute(pendingState: Any): Any {
        // A new scope per execution, so configureBlock runs again on every call.
        val scope = FlowScope<Any, Any>()
        configureBlock(scope)

        @Suppress("UNCHECKED_CAST")
        val step = SubjectObserver(scope as test.hcesdk.mpay.observable.Subject<Any, Any>)
        step.emitInput(pendingState)

        // If operationBlock throws rather than returning Failure, neither fail nor finish is
        // called.
        return when (val result = operationBlock(pendingState)) {
            is Result.Success -> {
                step.emitOutput(result.data)
                step.emitComplete()
                result.data
            }
            is Result.Failure -> {
                // Effects see the failure and finish before reject runs.
                step.emitError(result.error)
                step.emitComplete()
                reject(result.error)
            }
        }
    }

}
