/*
 * Pushes a messaging token to the session, but only when it differs from the value the session
 * already holds.
 */
package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.api3.Toggle
import test.hcesdk.mpay.model2.Result

internal class UpdateFcmTokenUseCaseImpl(
    private val fcmTokenProvider: Toggle,
    private val session: SessionHandler,
) : UpdateFcmTokenUseCase {
    override suspend fun updateFcm(fcmToken: String?): String? {
        // Without both a token and a channel, the update is skipped and null is returned.
        if (session.getToken() == null || session.getChannel() == null) return null
        // A null argument falls back to fetchValue, and if that is also null, null is returned.
        val token = fcmToken
            ?: fcmTokenProvider.fetchValue()
            ?: return null
        // A token equal to getRegion means nothing changed, so it is returned without a refresh.
        if (session.getRegion() == token) return token
        val result = session.refreshSession(token)
        if (result is Result.Success) {
            // setUserId stores the token only after refreshSession succeeds; any other result
            // returns null.
            session.setUserId(token)
            return token
        }
        return null
    }
}
