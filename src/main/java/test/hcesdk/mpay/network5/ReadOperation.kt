package test.hcesdk.mpay.network5

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.input3.InputFilter
import test.hcesdk.mpay.input3.ReadInput

class ReadOperation<I, O : Any>(
    private val fetcher: suspend (I) -> Result<O>
) : InputFilter<I, O> {
    // Last fetched result if it was a success; reused until a read asks for invalidation
    private var cachedResult: Result.Success<O>? = null

    override suspend fun invoke(input: ReadInput<I>): Result<O> {
        // An invalidating read always fetches and replaces the cache, so a failure clears it.
        return if (input.invalidate) {
            fetcher(input.input).also { result ->
                cachedResult = result as? Result.Success<O>
            }
        } else {
            // Failures are never cached, so the next read fetches again.
            cachedResult ?: fetcher(input.input).also { result ->
                cachedResult = result as? Result.Success<O>
            }
        }
    }
}
