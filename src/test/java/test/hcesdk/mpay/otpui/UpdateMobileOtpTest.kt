/*
 * Drives the mobile-number code screen against an in-process sign-in back end, with Robolectric
 * supplying the activity and Koin supplying the screen's dependencies. Each test instance signs in
 * while it is built, then starts Koin with bindings that send the gateway and the auth Retrofit to
 * that back end and that record what the screen keeps and tracks. codeScreen first has the back
 * end send a code to the new number, then composes the route content with a navigation controller
 * that only records routes. The tests type a code and check the recorded routes, the back end's
 * store and both lists.
 */
package test.hcesdk.mpay.otpui

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di18.UpdateMobileOtpViewModelFactory
import test.hcesdk.mpay.drawable4.ReferenceCodeScreen
import test.hcesdk.mpay.editmobile.EditMobileTracker
import test.hcesdk.mpay.editmobile.EditMobileTrackerImpl
import test.hcesdk.mpay.helpers.ModuleRegistry
import test.hcesdk.mpay.instance.InstanceFactory
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.io.StringConsumer
import test.hcesdk.mpay.menu.usecase.ChallengeUpdateMobileUseCase
import test.hcesdk.mpay.menu.usecase.ChallengeUpdateResult
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.transition.AnimatedVisibilityScope
import test.hcesdk.mpay.ui.BeanDefinition

/**
 * Change the mobile number (job 6), its code step on its screen: the account graph's "account-info-otp"
 * route content (drawable4.ReferenceCodeScreen, bottomnav.PaymentNavGraph's) with the view model di18's
 * factory builds, over the replacement back end. The code sent to the new number, typed into the field,
 * changes the customer's number there, keeps it on the device and opens account-info with
 * update_mobile_result=true; a wrong code says it does not match and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateMobileOtpTest {
    /**
     * Declared before koin, so the Gateway and Retrofit bindings below use a back end that already
     * has a session.
     */
    private val backend = SignInBackend().apply { runBlocking { signIn() } }
    /**
     * Carries the "+62" prefix that the CountryProvider binding returns; the screen's argument and
     * its text use the same number without it.
     */
    private val newNumber = "+6281299990001"
    /**
     * Every string passed to the StringConsumer binding: the success test expects exactly the new
     * number, the failure test none.
     */
    private val kept = mutableListOf<String>()
    /**
     * The first argument of each trackEvent call made on the proxied AnalyticsTracker.
     */
    private val tracked = mutableListOf<Any?>()
    /**
     * startKoin runs during construction, so each test instance starts the global context and stop
     * must end it before the next instance starts its own.
     */
    private val koin = startKoin {
        modules(module {
            single<SdkConfigProvider> { DefaultSdkConfigProvider() }
            single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(org.robolectric.RuntimeEnvironment.getApplication()) }
            single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
            single<Gateway> { backend.applyRepository() }
            single<DateFormatter> {
                // Both the calendar and every SimpleDateFormat use UTC, so formatted dates do not
                // depend on the machine's zone.
                val utc = TimeZone.getTimeZone("UTC")
                CalendarDateFormatter(Calendar.getInstance(utc)) { SimpleDateFormat(it).apply { timeZone = utc } }
            }
            single { ErrorCallbackHolder() }
            // Fixed country: code "ID" and prefix "+62".
            single<CountryProvider> { object : CountryProvider { override fun getCountryCode() = "ID"; override fun invoke() = "+62" } }
            single<StringConsumer> { StringConsumer { kept += it } }
            single<Retrofit>(named("AuthRetrofit")) { backend.retrofit }
            single<EditMobileTracker> {
                // A proxy stands in for AnalyticsTracker; it returns null from every call and
                // records only trackEvent's first argument.
                EditMobileTrackerImpl(Proxy.newProxyInstance(AnalyticsTracker::class.java.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
                    if (method.name == "trackEvent") tracked += args[0]
                    null
                } as AnalyticsTracker, unused())
            }
            // Registers the view model's definition, built by the di18 factory, in the module
            // being declared.
            ModuleRegistry.register<InstanceFactory<*>>(BeanDefinition<UpdateMobileOtpViewModel>(test.hcesdk.mpay.ll0.b.e, UpdateMobileOtpViewModel::class, null, UpdateMobileOtpViewModelFactory.Instance, 2), this)
        })
    }.koin

    /**
     * Set only once codeScreen runs, so stop disposes it only when a test got that far.
     */
    private var screen: ComposeScreen? = null
    private val routes = mutableListOf<String>()

    @After
    fun stop() {
        // The screen is disposed before Koin stops and the back end closes, while its dependencies
        // still resolve.
        screen?.dispose()
        stopKoin()
        backend.close()
    }

    /** The number step's request (a code sent to the new number), then its route content with the code's reference and number. */
    private fun codeScreen(): ComposeScreen {
        // The three dependencies are resolved by type; the cast fails the test unless the back end
        // answers Verified, so both tests start from a sent code.
        val sent = runBlocking { ChallengeUpdateMobileUseCase(koin.get(), koin.get(), koin.get())(newNumber) } as ChallengeUpdateResult.Verified
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // navigate records the route instead of moving, so the test reads where the screen would
        // go.
        val navController = object : test.hcesdk.mpay.w5.NavHostController(activity) {
            override fun navigate(route: String, builder: Function1<NavOptionsBuilder, Unit>) { routes += route }
        }
        val arguments = Bundle().apply { putString("referenceCode", sent.refCode); putString("phoneNumber", "81299990001") }
        val entry = NavBackStackEntry(NavDestination("account-info-otp", emptyMap(), null), arguments)
        val screen = ComposeScreen { composer -> ReferenceCodeScreen(navController).invoke(object : AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        // Stored before the wait, so stop disposes the screen even if the wait times out.
        this.screen = screen
        // Waiting for the sent-to text makes sure the screen has read its arguments before any
        // code is typed.
        runUntil(screen) { "We sent a code to\n81299990001" in screen.texts() }
        return screen
    }

    @Test
    fun theSentCodeChangesTheNumberAndOpensAccountInfo() {
        // Read before the change, so the test can check that the same account now sits under the
        // new number.
        val guid = backend.store.find(backend.phone).guid
        val screen = codeScreen()
        screen.type("OTP_TEXT_FIELD_TEST_TAG", backend.store.lastOtp(newNumber).code)
        // Navigation is the screen's last step, so a recorded route means the update has finished.
        runUntil(screen) { routes.isNotEmpty() }

        assertEquals(listOf("account-info?update_mobile_result=true"), routes)
        assertEquals(guid, backend.store.find(newNumber).guid)
        assertNull(backend.store.find(backend.phone))
        assertEquals(listOf(newNumber), kept)
        assertTrue(tracked.toString(), "OTP Verified" in tracked && "Snackbar Shown" in tracked)
    }

    @Test
    fun aWrongCodeSaysItDoesNotMatchAndChangesNothing() {
        val screen = codeScreen()
        // Always differs from the issued code: if that code is "0000" the test types "1111",
        // otherwise "0000".
        val wrong = if (backend.store.lastOtp(newNumber).code == "0000") "1111" else "0000"
        screen.type("OTP_TEXT_FIELD_TEST_TAG", wrong)
        runUntil(screen) { "The code does not match" in screen.texts() }

        assertTrue(screen.texts().toString(), "The code does not match" in screen.texts())
        assertTrue(routes.isEmpty())
        // No account exists under the new number, so the old one was not moved.
        assertNull(backend.store.find(newNumber))
        assertTrue(kept.isEmpty())
    }
}
