package test.hcesdk.mpay.flow

import test.hcesdk.mpay.error.AppError

/** Sees an operation run: its input, its output or error, and its end. */
interface FlowStep<I, O> {
    fun emitInput(element: I)

    fun emitOutput(element: O)

    fun emitError(error: AppError)

    fun emitComplete()
}
