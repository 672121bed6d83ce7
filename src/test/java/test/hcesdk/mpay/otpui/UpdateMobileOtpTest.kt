package test.hcesdk.mpay.otpui

import android.app.Application
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di18.UpdateMobileOtpViewModelFactory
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
import test.hcesdk.mpay.ui.BeanDefinition

/**
 * Change the mobile number (job 6), its code step as di18's factory builds it over the replacement back
 * end: the code sent to the new number, typed, changes the customer's number there, keeps it on the
 * device and opens account-info with update_mobile_result=true; a wrong code marks the code wrong and
 * changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateMobileOtpTest {
    private val backend = SignInBackend().apply { runBlocking { signIn() } }
    private val newNumber = "+6281299990001"
    private val kept = mutableListOf<String>()
    private val tracked = mutableListOf<Any?>()
    private val koin = startKoin {
        modules(module {
            single<SdkConfigProvider> { DefaultSdkConfigProvider() }
            single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(org.robolectric.RuntimeEnvironment.getApplication()) }
            single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
            single<Gateway> { backend.applyRepository() }
            single<DateFormatter> {
                val utc = TimeZone.getTimeZone("UTC")
                CalendarDateFormatter(Calendar.getInstance(utc)) { SimpleDateFormat(it).apply { timeZone = utc } }
            }
            single { ErrorCallbackHolder() }
            single<CountryProvider> { object : CountryProvider { override fun getCountryCode() = "ID"; override fun invoke() = "+62" } }
            single<StringConsumer> { StringConsumer { kept += it } }
            single<Retrofit>(named("AuthRetrofit")) { backend.retrofit }
            single<EditMobileTracker> {
                EditMobileTrackerImpl(Proxy.newProxyInstance(AnalyticsTracker::class.java.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
                    if (method.name == "trackEvent") tracked += args[0]
                    null
                } as AnalyticsTracker, unused())
            }
            ModuleRegistry.register<InstanceFactory<*>>(BeanDefinition<UpdateMobileOtpViewModel>(test.hcesdk.mpay.ll0.b.e, UpdateMobileOtpViewModel::class, null, UpdateMobileOtpViewModelFactory.Instance, 2), this)
        })
    }.koin

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** The number step's request: a code is sent to the new number; the code step's view model opens with its reference. */
    private fun codeScreen(): Pair<UpdateMobileOtpViewModel, MutableList<ViewEvent>> {
        val sent = runBlocking { ChallengeUpdateMobileUseCase(koin.get(), koin.get(), koin.get())(newNumber) } as ChallengeUpdateResult.Verified
        val viewModel: UpdateMobileOtpViewModel = koin.get { parametersOf(sent.refCode, "81299990001") }
        val events = mutableListOf<ViewEvent>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        return viewModel to events
    }

    @Test
    fun theSentCodeChangesTheNumberAndOpensAccountInfo() {
        val guid = backend.store.find(backend.phone).guid
        val (viewModel, events) = codeScreen()
        viewModel.onOtpEntered(backend.store.lastOtp(newNumber).code, false)
        runUntil { events.isNotEmpty() }

        assertEquals("account-info?update_mobile_result=true", (events.single() as ViewEvent.NavigationEvent).token)
        assertEquals(guid, backend.store.find(newNumber).guid)
        assertNull(backend.store.find(backend.phone))
        assertEquals(listOf(newNumber), kept)
        assertTrue(tracked.toString(), "OTP Verified" in tracked && "Snackbar Shown" in tracked)
    }

    @Test
    fun aWrongCodeIsMarkedWrongAndChangesNothing() {
        val (viewModel, _) = codeScreen()
        val wrong = if (backend.store.lastOtp(newNumber).code == "0000") "1111" else "0000"
        viewModel.onOtpEntered(wrong, false)
        runUntil { viewModel.currentState().isWrongOtp }

        assertTrue(viewModel.currentState().isWrongOtp)
        assertEquals("", viewModel.currentState().otp)
        assertNull(backend.store.find(newNumber))
        assertTrue(kept.isEmpty())
    }
}
