/*
 * Decides what the launcher shows once app initialization reports a status to the wait block.
 * Initialization that never started or failed is logged, and the state becomes Idle; InProgress
 * does nothing. On success it marks startup initialized, then either runs app protection or emits
 * ShowDataDisclaimer with the deep link, and finally calls the shutdown callback.
 */
package test.hcesdk.mpay.launcher2

import com.evralix.android.startup.OnCreateAppInitializationStep
import com.evralix.android.startup.OnCreateAppInitializationStepException
import test.hcesdk.mpay.initialization.InitializationState as AppInitializationStatus
import test.hcesdk.mpay.startup2.LaunchEvent
import test.hcesdk.mpay.logging.Logger as Logger2
import test.hcesdk.mpay.startup.AppStartup

suspend fun LauncherViewModel.enterScreen(deepLink: String?) {
    // enter screen
    OnCreateAppInitializationStep.wait {
        when (it) {
            AppInitializationStatus.NotStarted -> {
                // runCatching keeps a failure while logging from stopping the state being set to
                // Idle below.
                runCatching {
                    Logger2.logError(
                        "app init failed",
                        OnCreateAppInitializationStepException(
                            "Initialization for OnCreateAppInitializationStep should have been " +
                                    "started already in app onCreate"
                        ),
                        null
                    )
                }
                state.value = LaunchEvent.Idle.instance
            }
            AppInitializationStatus.InProgress -> {
                // nothing to do while initialization is still running
            }
            AppInitializationStatus.Initialized -> {
                Logger2.logMessage("app initialized with pid: ${pidProvider.value.getProcessId()}", "Launcher")
                AppStartup.instance.tracker.markInitialized()
                // Without a stored acceptance, the disclaimer is shown first, and the event keeps
                // the deep link.
                if (disclaimerPrefs.value.hasAcceptedDataDisclaimer()) {
                    initializeAppProtectionThenLaunchMain(deepLink)
                } else {
                    state.value = LaunchEvent.ShowDataDisclaimer(deepLink)
                }
                // Runs in both branches, only after the suspending protection call has finished or
                // the disclaimer event is set.
                shutdownCallback.value.invoke()
            }
            AppInitializationStatus.Failed -> {
                runCatching {
                    Logger2.logError(
                        "app init failed",
                        OnCreateAppInitializationStepException(
                            "App initialization failed"
                        ),
                        null
                    )
                }
                state.value = LaunchEvent.Idle.instance
            }
        }
    }
}
