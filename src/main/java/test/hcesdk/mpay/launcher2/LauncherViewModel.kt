/*
 * Holds the launcher's UI state as a flow of launch events, plus the dependencies the launch steps
 * read lazily. The enterScreen and acceptDataDisclaimer extensions write this state, and both can
 * reach initializeAppProtectionThenLaunchMain, which turns the app protection result into the next
 * event.
 */
package test.hcesdk.mpay.launcher2

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.invokeWithUnit
import test.hcesdk.mpay.launch2.LaunchConfig
import test.hcesdk.mpay.startup2.LaunchEvent
import test.hcesdk.mpay.process.ProcessIdSource
import test.hcesdk.mpay.security2.DeviceSecurity
import test.hcesdk.mpay.tracking.OperationAction

class LauncherViewModel(
    lifecycleScope: LifecycleCoroutineScope,
    val sessionProvider: Lazy<LaunchConfig>,
    val featureGate: Lazy<*>,
    val disclaimerPrefs: Lazy<SessionHandler>,
    val shutdownCallback: Lazy<OperationAction>,
    val pidProvider: Lazy<ProcessIdSource>,
    val appConfig: Lazy<*>,
    val analytics: Lazy<*>
) {
    companion object {
        val REDACTED_KEYS = listOf("user_id", "request_id")
    }

    val scope: CoroutineScope = lifecycleScope

    /**
     * Starts as Dismissed; the extension functions write here, while stateHolder gives observers a
     * read-only view.
     */
    val state = MutableStateFlow<LaunchEvent>(LaunchEvent.Dismissed.instance)
    val stateHolder: StateFlow<LaunchEvent> = state.asStateFlow()

    /**
     * Any Failure becomes null and loses its error detail; the caller treats null as a reason to
     * close.
     */
    suspend fun initializeAppProtection(): DeviceSecurity? {
        val result = sessionProvider.value.appProtection.invokeWithUnit()
        return when(result) {
            is Result.Failure -> null
            is Result.Success -> result.data
        }
    }

    /**
     * Maps the security status to one event; for example, a MalwareListStatus with two entries
     * yields LaunchMalwareDetected with their two toString values, and other statuses leave the
     * state unchanged.
     */
    suspend fun initializeAppProtectionThenLaunchMain(deepLink: String?) {
        when (val status = initializeAppProtection()) {
            is DeviceSecurity.MalwareStatus -> state.value = LaunchEvent.LaunchMalwareDetected()
            is DeviceSecurity.MalwareListStatus ->
                state.value = LaunchEvent.LaunchMalwareDetected(status.malwares.map { it.toString() })
            is DeviceSecurity.SecureStatus -> {
                // app protection success, to main page
                state.value = LaunchEvent.LaunchMain(deepLink)
            }
            null -> state.value = LaunchEvent.Closed.instance
            else -> {}
        }
    }
}
