package test.hcesdk.mpay.operation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.flow.FlowStep
import test.hcesdk.mpay.observable.SubjectObserver

/**
 * An operation to run with no input, and the effects that see it start, give its output or error,
 * and complete.
 */
open class ExecutionRequest<O>(
    @JvmField val operation: ConnectOperation<Unit, O>,
    @JvmField val effects: FlowStep<Unit, O>?,
) : test.hcesdk.mpay.operations.ExecutionRequest<O> {
    /** Runs the operation, telling the effects, and gives its Result. */
    suspend fun run(): Result<O> {
        effects?.emitInput(Unit)
        val result = operation(Unit)
        when (result) {
            is Result.Success -> effects?.emitOutput(result.data)
            is Result.Failure -> effects?.emitError(result.error)
        }
        effects?.emitComplete()
        return result
    }
}

/** A request whose effects are the handlers that configure adds to a FlowScope. */
fun <O> addEffects(configure: (test.hcesdk.mpay.effects.FlowScope<Unit, O>) -> Unit, operation: ConnectOperation<Unit, O>): ExecutionRequest<O> {
    val scope = test.hcesdk.mpay.effects.FlowScope<Unit, O>()
    configure(scope)
    @Suppress("UNCHECKED_CAST")
    return ExecutionRequest(operation, SubjectObserver(scope as test.hcesdk.mpay.observable.Subject<Any?, Any?>) as FlowStep<Unit, O>)
}

/**
 * Runs the request in scope. with adds handlers of this run to a FlowScope: they see the run as
 * the request's own effects do.
 */
fun <O> launchRequest(request: ExecutionRequest<O>, scope: CoroutineScope, with: (test.hcesdk.mpay.effects.FlowScope<Unit, O>) -> Any?): Job {
    val handlers = test.hcesdk.mpay.effects.FlowScope<Unit, O>()
    with(handlers)
    @Suppress("UNCHECKED_CAST")
    val step = SubjectObserver(handlers as test.hcesdk.mpay.observable.Subject<Any?, Any?>) as FlowStep<Unit, O>
    return scope.launch { ExecutionRequest(request.operation, BothSteps(request.effects, step)).run() }
}

private class BothSteps<I, O>(private val first: FlowStep<I, O>?, private val second: FlowStep<I, O>) : FlowStep<I, O> {
    override fun emitInput(element: I) {
        first?.emitInput(element)
        second.emitInput(element)
    }

    override fun emitOutput(element: O) {
        first?.emitOutput(element)
        second.emitOutput(element)
    }

    override fun emitError(error: test.hcesdk.mpay.error.AppError) {
        first?.emitError(error)
        second.emitError(error)
    }

    override fun emitComplete() {
        first?.emitComplete()
        second.emitComplete()
    }
}

/** Runs an operation that takes no input; null when it fails. */
suspend fun <O> awaitOperation(operation: ConnectOperation<Unit, O>): O? =
    (operation(Unit) as? Result.Success<O>)?.data
