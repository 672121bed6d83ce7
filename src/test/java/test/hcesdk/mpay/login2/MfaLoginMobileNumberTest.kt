/*
 * Drives MfaLoginMobileNumberViewModel over InitializeLoginFlowUseCaseImpl, built on
 * SignInBackend's repository and session, with a fixed country and a recording analytics object.
 * Each submit puts a number into the state, calls submitMobileNumber, then spins the main looper
 * until loading ends and either a dialog or a navigation event is set. The tests cover the
 * SMS-code navigation, the 9-to-13-digit rule, the re-enter dialog and the network error screen's
 * retry. The last test renders LoginMobileNumberScreen with the same view model supplied through
 * Koin.
 */
package test.hcesdk.mpay.login2

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth2.InitializeLoginFlowUseCaseImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.resources.StringResources

/**
 * Log in (job 3), the phone number screen's view model over the sign-in use case and the
 * replacement back end: a customer's number goes on to the SMS code, an unknown number gets the
 * re-enter dialog, a server error the network screen (whose Refresh tries again).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MfaLoginMobileNumberTest {
    private val backend = SignInBackend()
    private val dialogsShown = mutableListOf<String>()
    private val viewModel = MfaLoginMobileNumberViewModel(
        DefaultSdkConfigProvider(),
        InitializeLoginFlowUseCaseImpl(backend.repository, backend.session, unused()),
        object : CountryProvider {
            override fun getCountryCode() = "ID"
            // The prefix the typed number is joined to: "+62" and "81234567890" give the user id
            // "+6281234567890" checked in the first test.
            override fun invoke() = "+62"
        },
        object : LoginAnalyticsEvents {
            // Records the number for which the re-enter dialog was shown, so the unknown-number
            // test can check it was tracked once.
            override fun trackDialogShown(phoneNumber: String) { dialogsShown += phoneNumber }
            override fun trackReenterNumberClicked() {}
            override fun trackScreenView() {}
        },
        { false },
        unused(),
    )

    @After
    fun stop() = backend.close()

    /** Types the number into the screen's field (its state) and presses Continue. */
    private fun submit(number: String) {
        // copy keeps every other field of the current state and replaces only the typed number.
        viewModel.setState(viewModel.currentState.copy(mobileNumber = number))
        viewModel.submitMobileNumber()
        awaitAnswer()
    }

    /** Runs the main looper until the view model has answered (a dialog or a navigation). */
    private fun awaitAnswer() {
        val until = System.currentTimeMillis() + 10_000
        // && binds tighter than ||, so the loop waits while loading, or while there is neither a
        // dialog nor a navigation event. It stops once loading is over and at least one of the two
        // has appeared.
        while (viewModel.currentState.isLoading || viewModel.currentState.dialogData == null && viewModel.eventHolderView.value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after each idle pass, this fails the test with a message once ten seconds
            // pass without an answer.
            check(System.currentTimeMillis() < until) { "no answer from the login flow" }
            // The backend answers off the main thread, so the loop sleeps briefly to give that
            // work time between looper passes.
            Thread.sleep(10)
        }
    }

    @Test
    fun aCustomersNumberGoesOnToTheSmsCode() {
        submit("81234567890")
        assertEquals(LoginEvent.LoginNavigation("mfa-login-otp"), viewModel.eventHolderView.value)
        assertEquals("+6281234567890", backend.session.getUserId())
    }

    /** The screen's Continue is enabled only for 9 to 13 digits; an empty field can't be sent. */
    @Test
    fun anEmptyOrShortNumberCannotBeSent() {
        assertFalse(viewModel.currentState.isValidNumber)
        // Boundaries of the rule: 8 digits is rejected, 9 and 13 are accepted, and 14 is rejected.
        // The number is the assertion message, so a failure names the case.
        for ((number, valid) in listOf("81234567" to false, "812345678" to true, "8123456789012" to true, "81234567890123" to false)) {
            assertEquals(number, valid, viewModel.currentState.copy(mobileNumber = number).isValidNumber)
        }
    }

    @Test
    fun anUnknownNumberIsAskedAgain() {
        submit("89999999999")
        // The cast fails the test if an unknown number produces any other kind of dialog.
        val dialog = viewModel.currentState.dialogData as Dialog2.NormalDialog
        assertEquals(StringResources.global_dialog_body_reenter_number, dialog.messageResId)
        assertEquals(listOf("89999999999"), dialogsShown)
        // Confirming the dialog empties the field so the user can type the number again.
        dialog.confirmAction.onClick()
        assertEquals("", viewModel.currentState.mobileNumber)
    }

    @Test
    fun aServerErrorShowsTheNetworkScreenWhoseRefreshTriesAgain() {
        backend.serverDown = true
        submit("81234567890")
        val screen = viewModel.currentState.dialogData as Dialog2.FullScreenDialog
        assertEquals(StringResources.global_headline_full_screen_error_network, screen.titleResId)
        // While the network screen is up, no navigation event has been emitted.
        assertEquals(null, viewModel.eventHolderView.value)

        backend.serverDown = false
        // The old dialog must be cleared first; otherwise awaitAnswer's condition is already false
        // and it would return before the retry answers.
        viewModel.setState(viewModel.currentState.copy(dialogData = null))
        // The screen's action repeats the submission, now against a working backend.
        screen.action!!.onClick()
        awaitAnswer()
        assertEquals(LoginEvent.LoginNavigation("mfa-login-otp"), viewModel.eventHolderView.value)
    }

    /** From the screen (LoginScreenKt, its view model from Koin): the number typed and Continue pressed. */
    @Test
    fun onTheScreenTheTypedNumberGoesOnToTheSmsCode() {
        // The previous value is saved and put back in finally, so this test leaves b_3 as it found
        // it.
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        // Registers the test's own view model as a single, so the screen's Koin lookup gets the
        // same instance whose backend is set up here.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(startKoin { modules(module { single { viewModel } }) }.koin)
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val routes = mutableListOf<Any>()
            val screen = ComposeScreen { composer -> LoginScreenKt.LoginMobileNumberScreen({ routes += it }, composer as test.hcesdk.mpay.n1.i, 0) }
                .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
                .provide(LocalViewModelStoreOwner.local, activity).start()
            screen.type("mobile-number-text-field", "81234567890")
            screen.click("Continue")
            val until = System.currentTimeMillis() + 10_000
            // This loop has no check of its own; if it times out, the assertion below fails and
            // prints the screen tree.
            while (routes.isEmpty() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(screen.print(), listOf(LoginEvent.LoginNavigation("mfa-login-otp")), routes)
            screen.dispose()
        } finally {
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
            stopKoin()
        }
    }
}
