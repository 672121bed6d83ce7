package test.hcesdk.mpay.auth6

import test.hcesdk.mpay.challenge.ChallengeError
import test.hcesdk.mpay.challenge.ChallengeType
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.errors.ErrorMapper
import test.hcesdk.mpay.graphql2.RequestCardPinLoginChallengeMutation
import test.hcesdk.mpay.login.OtpResult
import test.hcesdk.mpay.login.RequestCardPinLoginChallengeResponse
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.otp2.Navigator
import test.hcesdk.mpay.otp2.RequestOtpChallengeMapper
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput

/** The body of a sign-in use case: runs on the input with the use-case scope's helpers. */
internal typealias UseCaseContinuation<P, O> = suspend (UseCaseExecutionScope, P) -> O

/** Maps what a sign-in call throws to a Failure, as the GraphQL calls do, under a tag. */
internal open class SignInErrorBlock<O>(private val tag: String) : (Exception) -> Result<O>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(exception: Exception): Result<O>? = ErrorMapper.mapError(tag, exception) as Result<O>
}

internal class FetchUserBlock : SignInErrorBlock<RequestCardPinLoginChallengeResponse>("request-card-pin-challenge")

internal class ChallengeBlock : SignInErrorBlock<RequestResult>("request-otp-session")

internal class LoginBlock : SignInErrorBlock<RequestResult>("request-otp")

internal class OtpBlock : SignInErrorBlock<OtpResult>("solve-otp")

/** Asks for the card PIN challenge of the sign-in flow; the answer's token becomes the flow's. */
internal class LoginChallengeContinuation(private val repository: AuthRepositoryImpl) :
    UseCaseContinuation<Unit, RequestCardPinLoginChallengeResponse> {
    override suspend fun invoke(scope: UseCaseExecutionScope, input: Unit): RequestCardPinLoginChallengeResponse {
        val response = repository.deviceStorage.a(RequestCardPinLoginChallengeMutation()).a()
        val code = response.d?.firstOrNull()?.d?.get("code")?.toString()
        val error = when (code) {
            null -> null
            "PIN_NOT_SET", "MAX_ATTEMPTS_EXCEEDED", "REQUESTED_CHALLENGE_BLOCKED" -> ChallengeError.REQUESTED_CHALLENGE_BLOCKED
            else -> ChallengeError.PIN_LOGIN_INVALID
        }
        val data = response.c?.cardPinChallenges
        data?.token?.let { repository.saveAccessToken(it) }
        val challenges = data?.challenges?.mapNotNullTo(ArrayList()) { runCatching { ChallengeType.fromValue(it) }.getOrNull() }
        return RequestCardPinLoginChallengeResponse(challenges, error)
    }
}

/** Asks for an SMS code; the back end's refusals (too many codes, no flow) are results, not failures. */
internal class LoginResultContinuation(
    private val caller: RequestOtpChallengeMapper,
    private val errors: RequestOtpChallengeMapper,
    private val results: RequestOtpChallengeMapper,
) : UseCaseContinuation<RequestOtpChallengeInput, RequestResult> {
    override suspend fun invoke(scope: UseCaseExecutionScope, input: RequestOtpChallengeInput): RequestResult {
        val response = caller.apolloCall(input)
        RequestOtpChallengeMapper.mapOtpError(response)?.let { return it }
        return results.mapOtpRequestResult(response.c ?: error("No SMS code request data"))
    }
}

/** As LoginResultContinuation; the reference of the code sent is kept for solving it. */
internal class RequestOtpContinuation(
    private val repository: AuthRepositoryImpl,
    private val mapper: RequestOtpChallengeMapper,
) : UseCaseContinuation<RequestOtpChallengeInput, RequestResult> {
    override suspend fun invoke(scope: UseCaseExecutionScope, input: RequestOtpChallengeInput): RequestResult {
        val result = LoginResultContinuation(mapper, mapper, mapper).invoke(scope, input)
        if (result is RequestResult.RequestSuccess) repository.clearAccessToken(result.referenceCode)
        return result
    }
}

/** Sends an SMS code with the reference of the last code sent, and reads the answer. */
internal class SubmitOtpContinuation(
    private val repository: AuthRepositoryImpl,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") router: Navigator,
) : UseCaseContinuation<String, OtpResult> {
    override suspend fun invoke(scope: UseCaseExecutionScope, input: String): OtpResult =
        navigator.mapResult(repository.tokenProvider.solveOtp(input, repository.pendingToken))
}
