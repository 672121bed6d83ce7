/*
 * Logs the user out on a background coroutine: it calls sessionApi.logout, then runs
 * invalidateUser whether that call succeeds or throws.
 */
package test.hcesdk.mpay.auth2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.session6.SessionApi

internal class LogoutUserUseCaseImpl(
    private val sessionApi: SessionApi,
    private val sessionProvider: SdkConfigProvider,
    private val invalidateUser: ConfigService,
) : LogoutUserUseCase {
    /**
     * The scope is built lazily from getPaymentConfig on the first logout and reused by later
     * calls.
     */
    private val coroutineScope = lazy { CoroutineScope(sessionProvider.getPaymentConfig()) }

    /**
     * Returns at once; the server call and the invalidation run later on the launched coroutine.
     */
    override fun logout() {
        coroutineScope.value.launch {
            try {
                Logger.logMessage("[LogoutFlow] user logging out, graphql DeleteSessionMutation called to logout", "LogoutUserUseCaseImpl")
                sessionApi.logout()
                Logger.logMessage("[LogoutFlow] user logged out", "LogoutUserUseCaseImpl")
            } catch (e: Exception) {
                Logger.logFailure("[LogoutFlow] logout user failed", e, "LogoutUserUseCaseImpl")
            } finally {
                // finally makes local invalidation run even when the server call fails, and
                // invalidateUser blocks this coroutine until its steps finish.
                invalidateUser()
            }
        }
    }
}
