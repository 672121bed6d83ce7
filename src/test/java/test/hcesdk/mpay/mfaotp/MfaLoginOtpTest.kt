/*
 * Composes the MFA graph's "mfa-login-otp" route content through MfaOtpContentLambda, with the
 * activity as the Compose owners. Koin is built from di31's module plus a test module that binds
 * the SignInBackend repository and a session handler reporting the backend's phone, and records
 * commands and events. openCodeStep verifies the phone to get a token, can take the backend down,
 * starts Koin, assigns the shared static from the global Koin, and waits with runUntil until its
 * predicate holds. Tests then type into the OTP field, wait out the resend countdown or press
 * Retry, and assert on texts, the dispatched route and logged events. stop() disposes the screen,
 * then clears the static, Koin and the backend.
 */
package test.hcesdk.mpay.mfaotp

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.navigation3.MfaOtpContentLambda
import test.hcesdk.mpay.transition.AnimatedVisibilityScope
import test.hcesdk.mpay.routing.AuthChallenge
import test.hcesdk.mpay.runUntil

/**
 * Log in (job 3) with the SMS code: on the MFA log-in's code step (the MFA graph's "mfa-login-otp"
 * route content, its screen mfa.MfaOtpScreenKt, its view model from di31's module), entering the step asks the sign-in flow to send a code to the
 * log-in's number; the code typed is checked by the back end, and the flow's next step goes out on the
 * command bus. A wrong code clears the field and says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MfaLoginOtpTest {
    private val backend = SignInBackend()
    private val routes = mutableListOf<Command>()
    private val events = mutableListOf<String>()
    /**
     * Kept so stop() can dispose the screen even when a test fails part way through; it stays null
     * if openCodeStep never composed.
     */
    private var screen: ComposeScreen? = null

    @After
    fun stop() {
        // Disposed first, so composition has ended before the Koin definitions it resolved from
        // are removed.
        screen?.dispose()
        // Cleared so the next test does not start with a value built from a Koin that has since
        // been stopped.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /** The log-in started with the customer's number (its first step), and the code step on screen. */
    private fun openCodeStep(serverDown: Boolean = false, shown: (ComposeScreen) -> Boolean = { "We sent a code to\n${backend.phone}" in it.texts() }): ComposeScreen {
        // No code is requested here; the lastOtp reads in the tests rely on the screen asking for
        // one when it enters the step.
        runBlocking { backend.token = backend.repository.verifyCode(backend.phone).accessToken }
        // Set before composing, so the request made on entering the step already fails.
        backend.serverDown = serverDown
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        startKoin {
            modules(test.hcesdk.mpay.di31.AppModule.module, module {
                single<android.content.Context> { app }
                single<test.hcesdk.mpay.session6.SessionApi> { backend.repository }
                // the number the log-in started with, as the number step keeps it
                single<SessionHandler> { object : SessionHandler by unused() { override fun getUserId() = backend.phone } }
                single<test.hcesdk.mpay.io.DateFormatter> { unused() }
                single<test.hcesdk.mpay.io.CountryProvider> { unused() }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
                single<AnalyticsTracker> {
                    object : AnalyticsTracker by unused() {
                        override fun logEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
                    }
                }
                single<CommandBus> { object : CommandBus { override fun dispatch(command: Command) { routes += command } } }
                // The ErrorHandler's dependency is resolved from this same graph through get().
                single { test.hcesdk.mpay.error.ErrorHandler(get()) }
            })
        }
        // the started container as the bundled design system reads it (the error view's image)
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
        // the MFA graph's "mfa-login-otp" route content (navigation3.MfaNavGraphBuilder's)
        val entry = NavBackStackEntry(NavDestination("mfa-login-otp", emptyMap(), null), Bundle())
        val screen = ComposeScreen { composer -> MfaOtpContentLambda.INSTANCE.invoke(object : AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        // Stored before waiting, so stop() can still dispose it if the wait fails.
        this.screen = screen
        runUntil(screen) { shown(screen) }
        return screen
    }

    @Test
    fun theCodeSentToTheNumberSolvesTheFlowsCodeStepAndOpensItsNextStep() {
        val screen = openCodeStep()
        // The code and reference that the backend issued when the screen entered the step.
        val sent = backend.store.lastOtp(backend.phone)
        // The failure message lists every text on screen, which shows what was there instead.
        assertTrue(screen.texts().toString(), "Reference code: ${sent.reference}" in screen.texts())
        // Only the full code is typed, with no submit click; that alone is expected to trigger the
        // check.
        screen.type("OTP_TEXT_FIELD_TEST_TAG", sent.code)
        runUntil(screen) { routes.isNotEmpty() }
        // the code was checked: the flow goes on at its card-PIN step
        assertEquals("mfa-login-pin", (routes.single() as AuthChallenge).route)
        // Events are recorded as "name {properties}", so the solved event appears with its map
        // printed.
        assertTrue(events.toString(), "MFA Login OTP {event_key=otp_solved}" in events)
    }

    @Test
    fun onceTheCountdownEndsResendSendsANewCodeWhoseReferenceIsShown() {
        val screen = openCodeStep()
        val first = backend.store.lastOtp(backend.phone).reference
        // Moves the main looper's clock on 61 s, one second past the 60 s countdown, so the resend
        // button should be offered.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        runUntil(screen) { "Resend code" in screen.texts() }
        screen.click("Resend code")
        // Waits for both a new reference in the store and its display, because the request and the
        // recomposition finish at different times.
        runUntil(screen) { backend.store.lastOtp(backend.phone).reference != first && "Reference code: ${backend.store.lastOtp(backend.phone).reference}" in screen.texts() }
        assertTrue(screen.texts().toString(), "Reference code: ${backend.store.lastOtp(backend.phone).reference}" in screen.texts())
        // After a resend the countdown starts again at 60.
        assertTrue(screen.texts().toString(), "Resend the code in 60" in screen.texts())
        assertTrue(events.toString(), "MFA Login OTP {event_key=resend_otp}" in events)
    }

    @Test
    fun aServerErrorOnEnteringShowsTheErrorWhoseRetrySendsTheCode() {
        // While the server is down the default "We sent a code to" wait would time out, so this
        // waits for the Retry button instead.
        val screen = openCodeStep(serverDown = true) { "Retry" in it.texts() }
        assertTrue(screen.texts().toString(), "Something went wrong" in screen.texts())
        backend.serverDown = false
        screen.click("Retry")
        // With the server back, Retry sends a code and the normal header appears.
        runUntil(screen) { "We sent a code to\n${backend.phone}" in screen.texts() }
        assertTrue(screen.texts().toString(), "Reference code: ${backend.store.lastOtp(backend.phone).reference}" in screen.texts())
    }

    @Test
    fun aWrongCodeClearsTheFieldAndSaysItDoesNotMatch() {
        val screen = openCodeStep()
        // Picks a code that must differ from the one issued: "1111" if the issued code is "0000",
        // otherwise "0000".
        val wrong = if (backend.store.lastOtp(backend.phone).code == "0000") "1111" else "0000"
        screen.type("OTP_TEXT_FIELD_TEST_TAG", wrong)
        val message = "The code you entered doesn't match. Please check it and try again."
        runUntil(screen) { message in screen.texts() }
        assertTrue(screen.texts().toString(), message in screen.texts())
        // A wrong code dispatches no route, so the flow stays on this step.
        assertTrue(routes.isEmpty())
        assertTrue(events.toString(), "MFA Login OTP {event_key=incorrect_otp}" in events)
    }
}
