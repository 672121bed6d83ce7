/*
 * Drives FaceLockViewModel through the face unlock with hand-written fakes and checks what it
 * emits. Each test calls doFaceAuthentication, takes the resulting event with nextEvent, then
 * feeds onFaceAuthResult. The fakes write to tracked and flow and read serverVerifies. The
 * verifier fake only accepts the id that the schedule fake hands out, so that id must travel
 * unchanged from the scan event back into the result call.
 */
package test.hcesdk.mpay.facelock

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

/**
 * Unlocking the app with the face (job 5): each scan asks for an auth event id and starts the face
 * check; a face the server verifies opens the screen the lock stood before; the third failed scan
 * sends the customer to contact us.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceLockTest {
    /**
     * Holds the second argument of each trackEvent call, in call order; the tests read the "state"
     * of the last one.
     */
    private val tracked = mutableListOf<Map<*, *>>()
    private val flow = mutableListOf<String>()
    /**
     * Set to false to make the fake server reject a scan that the client reported as successful.
     */
    private var serverVerifies = true

    /**
     * Builds a JDK dynamic proxy for interface T that routes every call, by method name, to on. A
     * call with no arguments arrives with null args, which is replaced here by an empty array.
     */
    private inline fun <reified T> proxy(crossinline on: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> on(method.name, args ?: arrayOf()) } as T

    private val viewModel = FaceLockViewModel(
        DefaultSdkConfigProvider(),
        object : ScheduleService {
            override suspend fun getSchedule(): String = "event-7"
        },
        object : FaceBiometricVerifierUseCase {
            // Returns Verified only when serverVerifies is true and the input is "event-7", the id
            // that getSchedule returns; any other case gives NotVerified.
            override suspend fun verifyFace(input: String) =
                if (serverVerifies && input == "event-7") FaceBiometricVerifierUseCase.Result.Verified else FaceBiometricVerifierUseCase.Result.NotVerified
        },
        object : FlowController {
            override fun showAcquisitionStart() { flow += "acquisition start" }
            override fun proceedToApply() { flow += "apply" }
            override fun completeFlow() { flow += "complete" }
        },
        object : AcquisitionNavigationUseCase {
            override suspend fun getDestinationAfterPassEsignScreen(): Destination? = null
            // Throws, so any call to it during these tests ends the test with an error.
            override fun getLockScreenDestination(): AuthChallenge = throw UnsupportedOperationException()
            override fun getAcquisitionType() = AcquisitionNavigationUseCase.AcquisitionType.POS_ACQUISITION
        },
        proxy<LogoutUserUseCase> { _, _ -> null },
        proxy<NavigationActions> { _, _ -> null },
        "main-home",
        proxy<AnalyticsTracker> { name, args -> if (name == "trackEvent") tracked += args[1] as Map<*, *>; null },
    )

    /**
     * Idles the Robolectric main looper so that coroutines posted there run, then waits for the
     * next value of eventFlow.
     */
    private fun nextEvent(): NavigationEvent = runBlocking {
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.eventFlow.first()
    }

    @Test
    fun aVerifiedFaceOpensTheLockedScreen() {
        viewModel.doFaceAuthentication()
        val scan = nextEvent() as NavigationEvent.PerformFaceAuthentication
        assertEquals("event-7", scan.vidaId)
        assertEquals(1, viewModel.state.attempts)
        assertEquals(listOf("acquisition start"), flow)

        // A client success with the scheduled id reaches the verifier, which returns Verified; the
        // view model then navigates to "main-home" and reports "Success".
        viewModel.onFaceAuthResult(scan.vidaId, true)
        assertEquals(NavigationEvent.Navigation("main-home", false, true, 0), nextEvent())
        assertEquals("Success", tracked.last()["state"])
    }

    @Test
    fun failedScansOfferARetryThenTheThirdGoesToContactUs() {
        viewModel.doFaceAuthentication()
        nextEvent()
        // Attempt count: the first scan sets attempts to 1, and each confirm on the retry dialog
        // starts another scan (2, then 3). The third failure navigates to contact us instead of
        // showing the dialog.
        viewModel.onFaceAuthResult("event-7", false)
        val dialog = viewModel.state.dialogData as Dialog2.NormalDialog
        assertEquals("Failed", tracked.last()["state"])

        // The dialog from the first failure is reused for both retries. Its confirm action starts
        // a new scan, whose event nextEvent drains, and clears dialogData.
        dialog.confirmAction.onClick()
        nextEvent()
        assertNull(viewModel.state.dialogData)
        serverVerifies = false
        // The client reports success but the fake server rejects it, which still ends in the retry
        // dialog.
        viewModel.onFaceAuthResult("event-7", true)
        assertNotNull(viewModel.state.dialogData)

        dialog.confirmAction.onClick()
        nextEvent()
        viewModel.onFaceAuthResult("event-7", false)
        assertEquals(3, viewModel.state.attempts)
        assertEquals(NavigationEvent.Navigation("main-contact-us", false, true, 0), nextEvent())
    }
}
