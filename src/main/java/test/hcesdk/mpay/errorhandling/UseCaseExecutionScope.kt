/*
 * Gives use-case bodies helpers that unwrap a Result. A Success yields its data. A Failure either
 * becomes null or is thrown as a DomainOutcomeException carrying its error, so one failed step
 * aborts the rest of the body.
 */
package test.hcesdk.mpay.errorhandling

import com.evralix.android.domain.usecase.DomainOutcomeException
import test.hcesdk.mpay.error.Result

/**
 * Both runners pass this object as the receiver of execute, so its members resolve inside use-case
 * lambdas.
 */
object UseCaseExecutionScope {

    fun <T> Result<T>.getOrThrow(): T =
        when (this) {
            is Result.Success -> this.data
            is Result.Failure -> throw DomainOutcomeException(error)
        }

    fun <T> Result<T>.getOrNull(): T? =
        when (this) {
            is Result.Success -> this.data
            is Result.Failure -> null
        }

    suspend fun <T> resultOrThrow(
        block: suspend () -> Result<T>
    ): T =
        when (val result = block()) {
            is Result.Failure -> throw DomainOutcomeException(error = result.error)
            is Result.Success -> result.data
        }

    /** resultOrThrow under the names the payment, preview and upload use cases call it by. */
    suspend fun <T> bind(block: suspend () -> Result<T>): T = resultOrThrow(block)

    /**
     * Same as resultOrThrow, as are awaitSuccess and runAndBind; they differ only in name.
     */
    suspend fun <T> execute(block: suspend () -> Result<T>): T = resultOrThrow(block)

    suspend fun <T> awaitSuccess(block: suspend () -> Result<T>): T = resultOrThrow(block)
    suspend fun <T> runAndBind(block: suspend () -> Result<T>): T = resultOrThrow(block)

    /** getOrThrow under the name the KYC submission calls it by. */
    fun <T> Result<T>.bind(): T = getOrThrow()
}
