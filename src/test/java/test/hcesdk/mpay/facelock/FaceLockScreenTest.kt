/*
 * Builds FaceLockViewModel directly from recording objects and reflection proxies, composes the
 * lock screen over it, and steps the main looper until an expected effect appears. The first test
 * uses a null schedule, so the entry step only asks for the acquisition start and shows the
 * buttons; pressing Log out must call logout and navigate to splash. The second test supplies an
 * event id, so a scan is attempted; the test expects a face-authentication-error dialog, no call
 * to the verifier and no navigation. Each test composes its own screen and disposes it at the end.
 */
package test.hcesdk.mpay.facelock

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase
import test.hcesdk.mpay.auth2.FaceBiometricVerifierUseCase
import test.hcesdk.mpay.auth2.LogoutUserUseCase
import test.hcesdk.mpay.auth2.ScheduleService
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.navigation.AuthChallenge
import test.hcesdk.mpay.navigation.Destination
import test.hcesdk.mpay.onboarding.FlowController
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.resources.StringResources

/**
 * The face lock screen as the auth graph opens it (job 5): entering runs the view model's entry step
 * (no auth event id here, so no scan starts and the buttons show); "Log out" logs the customer out
 * and hands the graph the splash route on a cleared back stack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceLockScreenTest {
    /**
     * Answers every interface call with on(method name). The tests use it to return null or to
     * record which member was called.
     */
    private inline fun <reified T> proxy(crossinline on: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> on(method.name) } as T

    /**
     * Idles the main looper every 10 ms until done() holds or 10 seconds pass. It returns quietly
     * on timeout, so the assertions that follow report the failure.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < until)
    }

    @Test
    fun logOutOnTheScreenLogsOutAndOpensTheSplash() {
        val calls = mutableListOf<String>()
        // The arguments follow the constructor order: config, schedule, verifier, flow controller,
        // acquisition navigation, logout, navigation actions, "main-home" and tracker.
        val viewModel = FaceLockViewModel(
            DefaultSdkConfigProvider(),
            object : ScheduleService { override suspend fun getSchedule(): String? = null },
            proxy<FaceBiometricVerifierUseCase> { null },
            object : FlowController {
                // The entry step's call; it is expected to be the first and only record before the
                // button press.
                override fun showAcquisitionStart() { calls += "acquisition start" }
                override fun proceedToApply() { calls += "apply" }
                override fun completeFlow() {}
            },
            object : AcquisitionNavigationUseCase {
                override suspend fun getDestinationAfterPassEsignScreen(): Destination? = null
                // Throws if the lock destination is asked for, which neither test expects.
                override fun getLockScreenDestination(): AuthChallenge = throw UnsupportedOperationException()
                override fun getAcquisitionType() = AcquisitionNavigationUseCase.AcquisitionType.POS_ACQUISITION
            },
            proxy<LogoutUserUseCase> { calls += it; null },
            proxy<NavigationActions> { null },
            "main-home",
            proxy<AnalyticsTracker> { null },
        )
        val navigated = mutableListOf<Pair<String, Boolean>>()
        // The navigation callback records each route's token with its isSandbox flag.
        val screen = ComposeScreen { composer ->
            FaceLockScreen.showLockScreen(viewModel, { navigated += it.token to it.isSandbox }, composer as test.hcesdk.mpay.runtime.Composer, 0)
        }.provide(LocalContext, RuntimeEnvironment.getApplication()).start()
        // Waits until the entry step has made its first recorded call.
        settle { calls.isNotEmpty() }
        assertEquals(listOf("acquisition start"), calls)

        screen.click("Log out")
        settle { navigated.isNotEmpty() }
        assertEquals(listOf("acquisition start", "logout"), calls)
        // Exactly one navigation: splash, with isSandbox true.
        assertEquals(listOf("splash" to true), navigated)
        screen.dispose()
    }

    /** Unlock with the face (job 5): the scan of the view model's auth event needs the VIDA SDK's licence, which its server refuses: the lock stays. */
    @Test
    fun onTheScreenTheFaceScanOfTheEventIsRefusedAndTheLockStays() {
        val verified = mutableListOf<String>()
        val viewModel = FaceLockViewModel(
            DefaultSdkConfigProvider(),
            object : ScheduleService { override suspend fun getSchedule(): String = "event-7" },
            object : FaceBiometricVerifierUseCase {
                // Records the input and answers Verified, so a call here would show up in
                // verified; the test expects none.
                override suspend fun verifyFace(input: String): FaceBiometricVerifierUseCase.Result {
                    verified += input
                    return FaceBiometricVerifierUseCase.Result.Verified
                }
            },
            proxy<FlowController> { null },
            object : AcquisitionNavigationUseCase {
                override suspend fun getDestinationAfterPassEsignScreen(): Destination? = null
                override fun getLockScreenDestination(): AuthChallenge = throw UnsupportedOperationException()
                override fun getAcquisitionType() = AcquisitionNavigationUseCase.AcquisitionType.POS_ACQUISITION
            },
            proxy<LogoutUserUseCase> { null },
            proxy<NavigationActions> { null },
            "main-home",
            proxy<AnalyticsTracker> { null },
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigated = mutableListOf<String>()
        val screen = ComposeScreen { composer ->
            FaceLockScreen.showLockScreen(viewModel, { navigated += it.token }, composer as test.hcesdk.mpay.runtime.Composer, 0)
        }.provide(LocalContext, activity).start()
        // Waits until the view model sets a dialog; the refused scan is expected to produce one.
        settle { viewModel.state.dialogData != null }
        assertEquals(StringResources.global_dialog_header_face_authentication_error, (viewModel.state.dialogData as Dialog2.NormalDialog).titleResId)
        // The verifier was never reached and nothing navigated, so the lock stays.
        assertEquals(listOf<String>(), verified)
        assertEquals(listOf<String>(), navigated)
        screen.dispose()
    }
}
