/*
 * Drives RegisterPhoneViewModel directly, built by hand with a real OTP use case over the local
 * back end. One test also goes through its Compose screen. The tests check the navigation event,
 * the analytics events, the cache clears and the error dialogs. The view model reports a result as
 * a NavigationRoute in eventHolderView or as dialogData in viewState, and waitFor polls those
 * while running queued main-looper tasks between checks. Koin starts in init with only the io
 * dispatcher, and the screen test adds this view model to that graph.
 */
package test.hcesdk.mpay.otp

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth2.Cache
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.io.RequestOTPUseCaseImpl
import test.hcesdk.mpay.onboarding.OnboardingNavigator
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.screen.ScreenEventsTracker

/**
 * Register a phone number (job 2), its first screen: the typed number is sent for an OTP through
 * the application repository to the back end, and the screen goes on to the code's screen with the
 * reference code; a number the back end refuses shows the invalid-number dialog, a server error
 * the general error dialog, whose Retry sends it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterPhoneViewModelTest {
    private val backend = SignInBackend()

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so Koin is running
     * before koinBefore and the view model below are set.
     */
    init {
        startKoin { modules(module { single<CoroutineDispatcher>(named("io")) { Dispatchers.IO } }) } // di16's "io" dispatcher
    }

    /**
     * Saved so that stop() can put back whatever value was held before the screen test replaced
     * it.
     */
    private val koinBefore = test.hcesdk.mpay.b3.b0.b_3
    private val events = mutableListOf<String>()
    /**
     * The tests expect one clear per submission: 1 after a single send, and 2 after a failed send
     * followed by its retry.
     */
    private var cacheCleared = 0
    private val tracker = object : AnalyticsTracker {
        override fun initialize() {}
        // Records the name and properties as one string, so an empty map appears as {} in the
        // expected lists.
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) {}
        override fun identify(userId: String?, traits: Map<*, *>) {}
        override fun reset() {}
    }
    private val viewModel = RegisterPhoneViewModel(
        DefaultSdkConfigProvider(),
        OnboardingNavigator(tracker, unused(), ScreenEventsTracker(tracker, "Register Phone")),
        RequestOTPUseCaseImpl(backend.applyRepository(), unused(), ErrorCallbackHolder()),
        object : CountryProvider {
            override fun getCountryCode() = "ID"
            // The prefix joined to the typed number: typing 812-9999-0000 makes the back end store
            // the code under +6281299990000.
            override fun invoke() = "+62"
        },
        unused(),
        CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) },
        lazy { object : Cache { override fun invoke() { cacheCleared++ } } },
    )

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        stopKoin()
        backend.close()
    }

    private fun waitFor(done: () -> Boolean) {
        // Gives up after ten seconds, and the final assertTrue then fails the test instead of
        // looping forever.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            // Runs the main looper's queued work so that posted results arrive; the short sleep
            // gives background work time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun theTypedNumberGetsAnOtpAndTheScreenOpensTheCodeScreen() {
        // Dashes in the typed number are dropped, so the route's phoneNumber comes out as
        // 81299990000.
        MobileNumberReference(viewModel).invoke("812-9999-0000")
        viewModel.submitMobileNumber()
        waitFor { viewModel.eventHolderView.value is NavigationTarget.NavigationRoute }

        // The back end's last OTP for the full number supplies the reference the route must carry.
        val otp = backend.store.lastOtp("+6281299990000")
        val route = (viewModel.eventHolderView.value as NavigationTarget.NavigationRoute).route
        assertEquals("register-otp?referenceCode=${otp.reference}&phoneNumber=81299990000", route)
        assertEquals(1, cacheCleared)
        // Order matters here: the submit event comes first, then loading is shown, the OTP request
        // is tracked, and loading finishes.
        assertEquals(listOf("Register phone: submit mobile number {}", "Loading Shown {screen_name=Register Phone}",
            "Register phone: OTP requested {}", "Loading Finished {screen_name=Register Phone}"), events)
    }

    @Test
    fun aServerErrorShowsTheGeneralErrorWhoseRetrySendsAgain() {
        MobileNumberReference(viewModel).invoke("81299990000")
        // Makes the next request fail with a server error rather than a refused number, which
        // selects the general dialog.
        backend.serverDown = true
        viewModel.submitMobileNumber()
        waitFor { viewModel.viewState.dialogData != null }
        val dialog = viewModel.viewState.dialogData as Dialog2.NormalDialog
        assertEquals(StringResources.global_dialog_headline_oops, dialog.titleResId)

        backend.serverDown = false
        // Retry sends the same stored number again, this time to a working server.
        dialog.confirmAction.onClick()
        waitFor { viewModel.eventHolderView.value is NavigationTarget.NavigationRoute }
        assertEquals(2, cacheCleared)
    }

    @Test
    fun aNumberTooShortShowsTheInvalidNumberDialog() {
        MobileNumberReference(viewModel).invoke("812")
        viewModel.submitMobileNumber()
        waitFor { viewModel.viewState.dialogData != null }
        val dialog = viewModel.viewState.dialogData as Dialog2.NormalDialog
        assertEquals(StringResources.global_dialog_headline_invalid_phone_number, dialog.titleResId)
        // The invalid-number path also sends its own analytics event, with empty properties.
        assertTrue("Register phone: invalid number {}" in events)
    }

    @Test
    fun onTheScreenTheTypedNumberIsSentAndTheCodeScreenOpens() {
        val koin = GlobalContext.get()
        // Adds the hand-built view model as a single, so the screen resolves this instance and the
        // test can reach its state.
        koin.loadModules(listOf(module { single { viewModel } }))
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<String>()
        // The screen's navigate callback receives NavigationTarget values; the cast expects that
        // only routes arrive here.
        val screen = ComposeScreen { composer ->
            RegisterMobileNumberScreenKt.RegisterMobileNumberScreen({ routes += (it as NavigationTarget.NavigationRoute).route },
                composer as Composer, 0)
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        println(screen.print())
        assertTrue(screen.print(), screen.texts().contains("Enter your WhatsApp number"))
        screen.type("mobile-number-text-field", "81299990000")
        screen.click("Send code via WhatsApp")
        waitFor { routes.isNotEmpty() }
        val otp = backend.store.lastOtp("+6281299990000")
        assertEquals(listOf("register-otp?referenceCode=${otp.reference}&phoneNumber=81299990000"), routes)
        screen.dispose()
    }
}
