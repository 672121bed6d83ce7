/*
 * Checks the change-mobile-number view model and its container: the prefill from the signed-in
 * customer, sending the typed number for an OTP, and the two failure dialogs. A global Koin
 * context is started for each test instance. Its Gateway proxy accepts only authorize calls for
 * country ID, records the number it receives in sent, and returns whatever answer holds. Each
 * failure test swaps answer before submitting. The view model is resolved through a BeanDefinition
 * registered via ModuleRegistry with di18's factory. stop ends Koin and closes the sign-in back
 * end after each test.
 */
package test.hcesdk.mpay.updatemobile

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.io.IOException
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di18.UpdateMobileViewModelFactory
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.editphone.EditPhoneEvents
import test.hcesdk.mpay.helpers.ModuleRegistry
import test.hcesdk.mpay.instance.InstanceFactory
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.mapping.ResponseMapper
import test.hcesdk.mpay.model2.ApiError
import test.hcesdk.mpay.model2.ApiErrorResponse
import test.hcesdk.mpay.model2.PhoneChallengeVerifyCode
import test.hcesdk.mpay.model2.PhoneChallengeVerifyData
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources.R
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.ui.BeanDefinition
import test.hcesdk.mpay.runUntil

/**
 * Change the mobile number (job 6), the number screen as di18's factory builds it: it opens with the
 * signed-in customer's number (national part) and country code; on the screen (its container) the
 * typed number keeps its digits, and the button sends it: it asks the new number's OTP (the application repository's
 * authorize) and opens the OTP screen with the code's reference; a number the server refuses shows
 * the invalid-number dialog and is cleared; a lost connection shows the oops dialog and keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateMobileViewModelTest {
    private val backend = SignInBackend()
    private val sent = mutableListOf<String>()
    /**
     * The default answer is a successful challenge carrying reference REF-81, which the OTP route
     * must echo.
     */
    private var answer: Result<*> = Result.Success(PhoneChallengeVerifyCode(PhoneChallengeVerifyData("REF-81", false, null, false), null))
    private val koin = startKoin {
        modules(module {
            single<SdkConfigProvider> { DefaultSdkConfigProvider() }
            single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(org.robolectric.RuntimeEnvironment.getApplication()) }
            single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
            single<Gateway> {
                Proxy.newProxyInstance(Gateway::class.java.classLoader, arrayOf(Gateway::class.java)) { _, method, args ->
                    check(method.name == "authorize" && args[1] == "ID")
                    sent += args[0] as String
                    answer
                } as Gateway
            }
            single<DateFormatter> {
                val utc = TimeZone.getTimeZone("UTC")
                // The calendar and every format share the UTC zone, so formatted dates do not
                // depend on the machine's zone.
                CalendarDateFormatter(Calendar.getInstance(utc)) { SimpleDateFormat(it).apply { timeZone = utc } }
            }
            single { ErrorCallbackHolder() }
            // getCountryCode answers ID, the value the gateway proxy checks. invoke answers +62,
            // which ends up in front of the number that is sent, as in +6281299990001.
            single<CountryProvider> { object : CountryProvider { override fun getCountryCode() = "ID"; override fun invoke() = "+62" } }
            single<EditPhoneEvents> { unused() }
            single<SessionHandler> { backend.session }
            single { ResponseMapper() }
            // The view model is declared inside this module through ModuleRegistry, so koin.get
            // below resolves it with di18's factory.
            ModuleRegistry.register<InstanceFactory<*>>(BeanDefinition<UpdateMobileViewModel>(test.hcesdk.mpay.ll0.b.e, UpdateMobileViewModel::class, null, UpdateMobileViewModelFactory.Instance, 2), this)
        })
    }.koin
    private val viewModel: UpdateMobileViewModel = koin.get()

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /**
     * Casts currentState to UpdateMobileViewState; any other state type would throw
     * ClassCastException.
     */
    private fun state() = viewModel.currentState() as UpdateMobileViewState

    @Test
    fun onTheScreenTheTypedNumberIsSentAndTheOtpScreenOpensWithItsReference() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<String>()
        val screen = ComposeScreen { composer -> MobileNumberContainer({ routes += it.token }, composer as Composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        // Typing with dashes must keep only the digits: 812-9999-0001 is shown as 81299990001.
        screen.type("UPDATE_MOBILE_TEXT_FIELD", "812-9999-0001")
        assertTrue(screen.print(), "81299990001" in screen.texts())

        screen.click("Send code via WhatsApp")
        runUntil { routes.isNotEmpty() }
        // The route carries the gateway's reference and the national number, while the gateway
        // received the number with +62 in front.
        assertEquals(listOf("account-info-otp?referenceCode=REF-81&phoneNumber=81299990001"), routes)
        assertEquals(listOf("+6281299990001"), sent)
        screen.dispose()
    }

    @Test
    fun aRefusedNumberShowsTheInvalidNumberDialogAndIsCleared() {
        // With a 400 error answer, the dialog id becomes the invalid-number headline and the typed
        // 812 is cleared to an empty string.
        answer = Result.GenericError(400, null, ApiErrorResponse(400, ApiError(1, "refused", "", emptyMap<String, Any>())))
        MobileNumberChangedAction(viewModel).invoke("812")
        SubmitMobileNumberAction(viewModel).invoke()
        runUntil { state().dialogMessageId != null }
        assertEquals(R.string.global_dialog_headline_invalid_phone_number, state().dialogMessageId)
        assertEquals("", state().mobileNumber)
    }

    @Test
    fun aLostConnectionShowsTheOopsDialogAndKeepsTheNumber() {
        // With a network error, the oops dialog is shown, the typed number stays and loading is
        // switched off.
        answer = Result.NetworkError2(IOException("offline"))
        MobileNumberChangedAction(viewModel).invoke("81299990001")
        SubmitMobileNumberAction(viewModel).invoke()
        runUntil { state().dialogData != null }
        assertEquals(StringResources.global_dialog_headline_oops, (state().dialogData as Dialog2.NormalDialog).titleResId)
        assertEquals("81299990001", state().mobileNumber)
        assertEquals(false, state().isLoading)
    }

    @Test
    fun theScreenOpensWithTheCustomersNumber() {
        // signIn and loadData run to completion inside runBlocking. The state is then polled,
        // because the prefill may arrive later.
        runBlocking {
            backend.signIn()
            viewModel.loadData()
        }
        runUntil { state().mobileNumber.isNotEmpty() }
        // The number is shown without its country code; the code goes to phoneCountryCode instead.
        assertEquals("81234567890", state().mobileNumber)
        assertEquals("+62", state().phoneCountryCode)
    }
}
