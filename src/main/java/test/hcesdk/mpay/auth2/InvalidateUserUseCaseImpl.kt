/*
 * Force-logs-out the user by running a fixed sequence of clean-up steps under runBlocking. Each
 * dependency is Lazy, so it is created only when its step reaches .value. The session flag and
 * onLogout run first without a guard. The key refresh, the session and local-data clear, and the
 * wipe are each wrapped, so a failing step is logged and the later steps still run.
 */
package test.hcesdk.mpay.auth2

import kotlinx.coroutines.runBlocking
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.service.Callback2
import test.hcesdk.mpay.analytics.Analytics

internal class InvalidateUserUseCaseImpl(
    private val userSession: Lazy<SessionHandler>,
    private val keysRepository: Lazy<Refresher>,
    private val thalesWiper: Lazy<Session>,
    private val logoutNotifier: Lazy<Keystore>,
    private val localDataStore: Lazy<Callback2>,
    private val authPreferences: Lazy<Analytics>,
    private val onLogout: Lazy<Cache>,
) : ConfigService {

    override operator fun invoke() {
        // runBlocking blocks the calling thread until every step has finished, including the
        // refresh call.
        runBlocking {
            Logger.logMessage("[LogoutFlow] User has been force logged out", "InvalidateUserUseCaseImpl")
            authPreferences.value.setSessionActive(false)

            // An exception from setSessionActive or onLogout is not caught and stops all remaining
            // steps.
            onLogout.value.invoke()

            try {
                keysRepository.value.refresh()
            } catch (e: Exception) {
                Logger.logFailure("[LogoutFlow] clearing keysRepository failed", e, "InvalidateUserUseCaseImpl")
            }

            // These four calls share one try, so a throw in clear skips clearAttempts, finish and
            // notifyDone.
            try {
                val session = userSession.value
                session.clear()
                session.clearAttempts()
                session.finish()
                localDataStore.value.notifyDone()
            } catch (e: Exception) {
                Logger.logFailure("[LogoutFlow] clearing local data failed", e, "InvalidateUserUseCaseImpl")
            }

            runCatching {
                thalesWiper.value.wipeAll()
            }.onFailure {
                Logger.logFailure("[LogoutFlow] on logout unable to wipe thales sdk", it, "InvalidateUserUseCaseImpl")
                // logoutNotifier.refresh runs only when the wipe fails.
                logoutNotifier.value.refresh()
            }
        }
    }
}
