/*
 * Runs the repository's otpFlow on the input string. The challenge handler is reset for results
 * that are not TokenHolder. For TokenHolder results, the token goes to storeAccessToken and then
 * to saveToken.
 */
package test.hcesdk.mpay.auth6

import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.login.OtpResult

internal class SolveOtpChallengeContinuation(
    private val repository: AuthRepositoryImpl,
) : UseCaseContinuation<String, OtpResult> {

    override suspend fun invoke(
        scope: UseCaseExecutionScope,
        input: String
    ): OtpResult {
        val result = with(scope) { repository.otpFlow(input).getOrThrow() }
        // Non-token results skip storing entirely.
        if (result !is OtpResult.TokenHolder) {
            repository.challengeHandler.value.reset()
            return result
        }

        result.token?.let { repository.storeAccessToken(it) }
        // An empty token resets the handler instead of being persisted.
        val token = result.token
        // Both null and empty tokens reset the handler.
        if (token.isNullOrEmpty()) {
            repository.challengeHandler.value.reset()
        } else {
            with(scope) { repository.saveToken(token).getOrThrow() }
        }

        // Checked only after the token is handled, so an UnsupportedErrorCode that carries a token
        // still has it saved before the exception is thrown.
        if (result is OtpResult.UnsupportedErrorCode) {
            throw IllegalArgumentException(
                "Error code: ${result.errorCode} is not supported by frontend"
            )
        }
        return result
    }
}
