package test.hcesdk.mpay.operation

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.operation2.ExecutionScope

/** An operation under the name the permission checks give it. */
interface Operation<I, O> : ConnectOperation<I, O>

/** An operation of a block that doesn't suspend. */
class DefaultOperation<I, O>(private val block: (ExecutionScope, I) -> O) : Operation<I, O> {
    private val operation = operation<I, O> { block(this, it) }

    override suspend fun invoke(input: I): Result<O> = operation(input)
}
