package test.hcesdk.mpay.vida

import com.evralix.android.common.domain.model.HonestException
import kotlinx.coroutines.delay
import test.hcesdk.mpay.login.SkipVidaChallengeResponse
import test.hcesdk.mpay.session6.SessionApi

/**
 * Example: starting at retryCount 1 gives three login calls (1, 2, 3) with two delays between
 * them; at 3 the error is rethrown.
 */
abstract class SolveVidaChallengeUseCase(val sessionApi: SessionApi) {

    // Network errors are rethrown at once; other HonestErrors are retried after a delay until retryCount reaches 3.
    suspend operator fun invoke(sessionToken: String, delayMillis: Long, retryCount: Int): SkipVidaChallengeResponse? =
        try {
            sessionApi.login(sessionToken)
        } catch (e: HonestException.NetworkError) {
            // This catch comes first so network failures skip the retry branch below.
            throw e
        } catch (e: HonestException.HonestError) {
            if (retryCount >= 3) throw e

            delay(delayMillis)
            invoke(sessionToken, delayMillis, retryCount + 1)
        }
}
