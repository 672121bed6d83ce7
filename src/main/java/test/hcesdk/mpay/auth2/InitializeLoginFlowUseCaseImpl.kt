/*
 * Starts a phone-number login and turns the backend reply into an InitializeLoginFlowResult. It
 * first clears device flags and the stored record, then calls verifyCode. It checks the access
 * token and the first challenge, then stores the token and region in the session. A
 * missing-identifier error becomes UnknownPhoneNumber, and other malformed replies become
 * HonestError.
 */
package test.hcesdk.mpay.auth2

import com.evralix.android.common.domain.model.HonestException
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.session6.SessionApi
import test.hcesdk.mpay.tracking.DeviceFlags
import test.hcesdk.mpay.challenge.ChallengeType

public class InitializeLoginFlowUseCaseImpl(
    private val authApi: SessionApi,
    private val authSession: SessionHandler,
    private val loginSessionCleaner: DeviceFlags,
) : InitializeLoginFlowUseCase {

    override suspend fun invoke(msisdn: String): InitializeLoginFlowResult {
        // The cleanup runs before the fixed-number check, so the Demo path also clears flags and
        // the record.
        loginSessionCleaner.resetDeviceFlags()
        // A new log-in: the former user's record goes; the app start after it loads the new user's.
        authSession.record?.let { authSession.deleteRecord(it) }

        // This fixed number skips the backend login flow.
        if (msisdn == "+621111111111111") {
            return InitializeLoginFlowResult.Demo
        }

        // Only a HonestError whose message or code reports a missing identifier maps to
        // UnknownPhoneNumber; every other failure is rethrown unchanged.
        val response = runCatching { authApi.verifyCode(msisdn) }
            .getOrElse { throwable ->
                if (throwable is HonestException.HonestError &&
                    (throwable.message == "Identifier is missing" || throwable.code == "IDENTIFIER_MISSING")
                ) {
                    return InitializeLoginFlowResult.UnknownPhoneNumber
                }
                throw throwable
            }

        if (response.accessToken.isBlank()) {
            throw HonestException.HonestError("Backend returned an empty accessToken")
        }

        // Only the first challenge is used; a null or empty list throws.
        val challengeType = response.challenges?.firstOrNull()
            ?: throw HonestException.HonestError("Backend returned an empty or null challenges")

        val parsedAuthChallenge = try {
            // updateUser runs inside also, only after fromValue returns, so an unrecognised
            // challenge leaves the token unstored.
            ChallengeType.fromValue(challengeType).also {
                authSession.updateUser(response.accessToken)
            }
        } catch (e: IllegalArgumentException) {
            throw HonestException.HonestError("Backend returned unknown AuthChallenge: $challengeType")
        }

        try {
            authSession.setRegion(msisdn)
        } catch (e: IllegalArgumentException) {
            throw HonestException.HonestError("Backend returned unknown AuthChallenge: $challengeType")
        }

        // By this point the token and region are already stored in the session.
        return InitializeLoginFlowResult.Success(
            challengeType = parsedAuthChallenge,
        )
    }
}
