package test.hcesdk.mpay.otpregister

import android.app.Application
import android.os.Looper
import com.evralix.android.common.data.repository.HonestApplicationPrefModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
import test.hcesdk.mpay.di5.WalletViewModelDefinition
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.domain.Limits
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.kotpref.Kotpref
import test.hcesdk.mpay.kyc.KycSubmitSource
import test.hcesdk.mpay.model.RequestOtpParams
import test.hcesdk.mpay.model.RequestOtpResult
import test.hcesdk.mpay.onboarding.OnboardingTracker
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.registerphone.RegisterPhoneOtpChallenge
import test.hcesdk.mpay.repository2.AppPrefsStore
import test.hcesdk.mpay.securestorage.SecurePrefsFactory
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.usecase.KycSubmitFlow
import test.hcesdk.mpay.error.Result

/** Job 2, register a phone number with an OTP: the code screen's view model, as di5 builds it, over the replacement back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpRegisterTest {
    private val backend = SignInBackend()
    private val sent = mutableListOf<Command>()
    private val events = mutableListOf<String?>()
    private val repository = OtpRepository(backend.retrofit.create(ApplicationApi::class.java), CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) })

    init {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(DiModule.diModule, module {
                single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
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
                single<CanApplyState> { AppPrefsStore(HonestApplicationPrefModel(SecurePrefsFactory { context, name -> test.hcesdk.mpay.i6.a(name, context.getSharedPreferences(name, 0), null, null) })) }
            })
        }
        Kotpref.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** The code screen for a number whose code was just sent (the phone step's request), built as di5 builds it. */
    private fun codeScreen(number: String): RegisterPhoneViewModel {
        val ref = runBlocking { (repository.requestOtpFlow(RequestOtpParams(number, "62")) as Result.Success).data as RequestOtpResult.OtpReference }
        return WalletViewModelDefinition.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope, test.hcesdk.mpay.jl0.a(listOf(ref.refCode, number), null)) as RegisterPhoneViewModel
    }

    private fun RegisterPhoneViewModel.content() = stateHolder.state.value.content as OtpRegisterContent

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun typingTheCodeSentToTheNumberRegistersItAndOpensTheKycStep() {
        val screen = codeScreen("81299990000")
        OtpChangedHandler(screen).invoke(backend.store.lastOtp("+6281299990000").code)
        waitFor { sent.isNotEmpty() }

        assertSame(KycRoutes.INSTANCE, sent.single())
        assertEquals(backend.store.find("+6281299990000").guid, backend.session.userId)
    }

    @Test
    fun aWrongCodeShowsTheHintAndResendBringsANewReference() {
        val screen = codeScreen("81299990000")
        val first = screen.content().refCode
        val code = backend.store.lastOtp("+6281299990000").code
        OtpChangedHandler(screen).invoke("%04d".format((code.toInt() + 1) % 10_000))
        waitFor { screen.content().otpErrorMsg != null }

        assertEquals("", screen.content().otp)
        assertNotEquals(null, screen.content().otpErrorMsg)
        assertEquals(emptyList<Command>(), sent)

        Thread.sleep(5) // the back end tells its codes apart by their issue time
        ResendPressedAction(screen).invoke()
        waitFor { screen.content().refCode != first }
        assertEquals(backend.store.lastOtp("+6281299990000").reference, screen.content().refCode)
        assertNull(backend.session.token)
    }
}
