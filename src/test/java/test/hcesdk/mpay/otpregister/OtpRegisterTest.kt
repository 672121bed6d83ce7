/*
 * Tests the OTP code screen through its navigation route content. The Koin graph holds the app's
 * DI module, doubles for commands and analytics, and an OtpRepository over the local back end.
 * codeScreen first requests a real OTP so that the back end holds a code. It then builds a back
 * stack entry carrying that reference and number, composes the route's content, and takes the
 * RegisterPhoneViewModel that Koin created from the entry's ViewModelStore. Tests type codes or
 * press resend, then read the view model's content, the screen's texts, the commands sent and the
 * back end's session.
 */
package test.hcesdk.mpay.otpregister

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.evralix.android.common.data.repository.HonestApplicationPrefModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics.OnboardingAnalytics
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.applicationform.OtpRepository
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.di5.RegisterPhoneViewModelDefinition
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.domain.Limits
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.kotpref.Kotpref
import test.hcesdk.mpay.kyc.KycSubmitSource
import test.hcesdk.mpay.navigation3.ReferenceDetailsContent
import test.hcesdk.mpay.model.RequestOtpParams
import test.hcesdk.mpay.model.RequestOtpResult
import test.hcesdk.mpay.onboarding.OnboardingTracker
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.registerphone.RegisterPhoneOtpChallenge
import test.hcesdk.mpay.repository2.AppPrefsStore
import test.hcesdk.mpay.securestorage.SecurePrefsFactory
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.transition.AnimatedVisibilityScope
import test.hcesdk.mpay.usecase.KycSubmitFlow
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.helpers.ModuleRegistry
import test.hcesdk.mpay.instance.InstanceFactory
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.screens.SplashRoutes
import test.hcesdk.mpay.ui.BeanDefinition

/** Job 2, register a phone number with an OTP: the code screen, its view model as di5 builds it, over the replacement back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpRegisterTest {
    private val backend = SignInBackend()
    private val sent = mutableListOf<Command>()
    private val events = mutableListOf<String?>()
    /**
     * One repository instance backs Limits, KycSubmitFlow and RegisterPhoneOtpChallenge below, and
     * codeScreen requests codes through it too.
     */
    private val repository = OtpRepository(backend.retrofit.create(ApplicationApi::class.java), CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) })

    /**
     * Koin starts in init, before the koinBefore initializer below; that initializer calls
     * GlobalContext.get(), which throws if Koin is not running.
     */
    init {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(DiModule.diModule, module {
                single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
                // Records each command in sent; no real navigation happens, so the tests read
                // routes from this list.
                single<CommandBus> { CommandBus { sent += it } }
                single<OnboardingAnalytics> { OnboardingTracker(object : AnalyticsTracker {
                    override fun initialize() {}
                    override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += eventName }
                    override fun trackScreen(screenName: String) {}
                    override fun identify(userId: String?, traits: Map<*, *>) {}
                    override fun reset() {}
                }) }
                single<Limits> { repository }
                single { KycSubmitFlow(repository, KycSubmitSource(backend.session, object : Synchronizer { override suspend fun refresh() {} })) }
                single { RegisterPhoneOtpChallenge(repository, ErrorCallbackHolder()) }
                single<DateFormatter> { CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) } }
                ModuleRegistry.register<InstanceFactory<*>>(BeanDefinition<RegisterPhoneViewModel>(test.hcesdk.mpay.ll0.b.e, RegisterPhoneViewModel::class, null, RegisterPhoneViewModelDefinition.INSTANCE, 2), this)
                single<CanApplyState> { AppPrefsStore(HonestApplicationPrefModel(SecurePrefsFactory { context, name -> test.hcesdk.mpay.i6.a(name, context.getSharedPreferences(name, 0), null, null) })) }
            })
        }
        // Kotpref must have the application context before any preference-backed model is read.
        Kotpref.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Saves the previous value and, in the same step, assigns the one from cl0.a applied to the
     * running Koin; stop() restores the saved value.
     */
    private val koinBefore = test.hcesdk.mpay.b3.b0.b_3.also { test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get()) }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        stopKoin()
        backend.close()
    }

    /**
     * The code screen through the main graph's "register-otp" route content (navigation3.ReferenceDetailsContent),
     * its back stack entry holding the route's arguments for a number whose code was just sent (the phone
     * step's request): its view model comes from Koin (di5's RegisterPhoneViewModelDefinition) with them.
     */
    private fun codeScreen(number: String): Pair<ComposeScreen, RegisterPhoneViewModel> {
        // Requests a code for the number first, as the phone step would, so the back end holds a
        // live code and reference; the casts fail the test if the request did not return a
        // reference.
        val ref = runBlocking { (repository.requestOtpFlow(RequestOtpParams(number, "62")) as Result.Success).data as RequestOtpResult.OtpReference }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The arguments use the register-otp route's keys, referenceCode and phoneNumber, which
        // the route content reads for the view model.
        val entry = NavBackStackEntry(NavDestination("register-otp", emptyMap(), null), Bundle().apply { putString("referenceCode", ref.refCode); putString("phoneNumber", number) })
        val screen = ComposeScreen { composer -> ReferenceDetailsContent.INSTANCE.invoke(object : AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        val store = entry.viewModelStore
        // Looks through the entry's store for the one RegisterPhoneViewModel; single() fails if
        // the screen created none or more than one.
        return screen to store.keys().map { store.get(it) }.filterIsInstance<RegisterPhoneViewModel>().single()
    }

    /**
     * The cast expects the state to hold OTP content, as it does on the code screen.
     */
    private fun RegisterPhoneViewModel.content() = stateHolder.state.value.content as OtpRegisterContent

    @Test
    fun onTheScreenTheTypedCodeRegistersTheNumberAndTheKycStepOpens() {
        val (screen, _) = codeScreen("81299990000")
        assertTrue(screen.print(), "We sent a code to\n81299990000" in screen.texts())
        // Only the correct code is typed, with no press; a full code starts registration on its
        // own, and the test then waits for the command.
        screen.type("OTP_TEXT_FIELD_TEST_TAG", backend.store.lastOtp("+6281299990000").code)
        runUntil(screen) { sent.isNotEmpty() }

        assertSame(KycRoutes.INSTANCE, sent.single())
        // The back end's guid for the number must match the session's userId, which shows that
        // registration stored the new user.
        assertEquals(backend.store.find("+6281299990000").guid, backend.session.userId)
        screen.dispose()
    }

    @Test
    fun aWrongCodeShowsTheErrorAndResendBringsANewReference() {
        val (screen, viewModel) = codeScreen("81299990000")
        val first = viewModel.content().refCode
        val code = backend.store.lastOtp("+6281299990000").code
        // Adds one to the correct code, wrapping within four digits and zero-padding: code 9999
        // gives 0000 and 0042 gives 0043, so the typed code is always wrong.
        screen.type("OTP_TEXT_FIELD_TEST_TAG", "%04d".format((code.toInt() + 1) % 10_000))
        runUntil(screen) { viewModel.content().otpErrorMsg != null }

        assertTrue(screen.print(), viewModel.content().otpErrorMsg!! in screen.texts())
        // The field is emptied after a wrong code, and no command may be sent.
        assertEquals("", viewModel.content().otp)
        assertEquals(emptyList<Command>(), sent)

        Thread.sleep(5) // the back end tells its codes apart by their issue time
        ResendPressedAction(viewModel).invoke() // the resend button shows once the countdown is over
        runUntil(screen) { viewModel.content().refCode != first }
        assertEquals(backend.store.lastOtp("+6281299990000").reference, viewModel.content().refCode)
        // No registration took place, so the session still holds no token.
        assertNull(backend.session.token)
        screen.dispose()
    }

    @Test
    fun aCodeAskedForTooOftenShowsTheLimitDialogAndCloseGoesBackToTheStart() {
        val (screen, viewModel) = codeScreen("81299990000")
        // The code sent in codeScreen counts too, so the third resend here is the fourth request;
        // each pass waits for either a new reference or the limit dialog, so the loop cannot hang
        // on the refusal.
        repeat(3) { // the back end sends three codes a number in its window: the fourth is refused
            val ref = viewModel.content().refCode
            Thread.sleep(5)
            ResendPressedAction(viewModel).invoke()
            runUntil(screen) { viewModel.content().refCode != ref || "Too many attempts" in screen.texts() }
        }
        assertTrue(screen.print(), "Too many attempts" in screen.texts())

        // Closing the limit dialog sends the splash route on the command bus.
        screen.click("Close")
        runUntil(screen) { sent.isNotEmpty() }
        // assertSame requires the exact splash route object, not merely an equal one.
        assertSame(SplashRoutes.splashRoute, sent.single())
        screen.dispose()
    }
}
