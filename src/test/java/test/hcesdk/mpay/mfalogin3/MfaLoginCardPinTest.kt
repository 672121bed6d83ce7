package test.hcesdk.mpay.mfalogin3

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.startRestKoin
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.model2.Keys
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.resources.StringResources

/**
 * Log in (job 3), its last step: on the card-PIN screen of the MFA log-in (the "mfa-login-pin"
 * route's container, its view model from Koin), the PIN typed into the VGS field goes to the vault
 * and its alias answers the sign-in flow's card-PIN challenge on the back end. A wrong PIN is
 * refused on the screen; the customer's PIN signs in and sends the screen to splash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MfaLoginCardPinTest {
    private val backend = SignInBackend()
    private val screens = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun logScreen(screenName: String) { screens += screenName }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** Runs the main looper until [done] holds. */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the card-PIN screen did not answer" }
        }
    }

    /** The sign-in flow up to its card-PIN challenge: the number, then the SMS code. */
    private fun toPinChallenge() = runBlocking {
        backend.token = backend.repository.verifyCode(backend.phone).accessToken
        val sent = (backend.repository.observeRefresh()(RequestOtpChallengeInput(backend.phone)) as Result.Success).data
        backend.repository.clearAccessToken((sent as RequestResult.RequestSuccess).referenceCode)
        backend.repository.observeAuthState()(backend.store.lastOtp(backend.phone).code)
    }

    private val keys = object : Refresher by unused() { override suspend fun load() = Keys("api-key-1", "secret") }

    @Test
    fun aWrongPinIsRefusedOnTheScreenAndTheCustomersPinSignsIn() {
        toPinChallenge()
        backend.startRestKoin()
        val koin = KoinPlatform.getKoin()
        koin.loadModules(listOf(module {
            single {
                MfaLoginCardPinViewModel(backend.repository, keys, tracker, backend.session)
            }
            factory { test.hcesdk.mpay.ya0.f(System.getProperty(BackendServer.API_BASE_URL)) }
        }))
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<PayRequest>()
        val screen = ComposeScreen { composer ->
            MfaLoginCardPinContainerKt.MfaLoginCardPinContainer({ routes += it }, composer as test.hcesdk.mpay.n1.i, 0)
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        val text = { id: Int -> activity.getString(id) }
        await { text(StringResources.authentication_headline_enter_card_pin) in screen.texts() }
        val typePin = { pin: String -> for (n in 1..pin.length) screen.type("VGS_EDITTEXT_PIN", pin.take(n)) }

        val model = koin.get<MfaLoginCardPinViewModel>()
        typePin("000000")
        await { model.currentState().error != null }
        // the PIN cells say it under the headline, which has the same words
        val errorText = text(StringResources.authentication_error_enter_card_pin)
        assertEquals(screen.print(), 2, screen.texts().count { it == errorText })
        assertEquals(0, model.currentState().inputPinLength)
        assertTrue(routes.isEmpty())
        assertEquals(1, backend.store.find(backend.phone).wrongPins)

        typePin("123456")
        await { routes.isNotEmpty() }
        assertEquals("splash", routes.single().token)
        assertTrue(routes.single().isSandbox)
        // the vault kept the typed PIN, whose alias the back end took: its wrong-PIN count is cleared
        assertTrue("123456" in backend.store.vault.values)
        assertEquals(0, backend.store.find(backend.phone).wrongPins)
        assertEquals(listOf("login_card_pin"), screens)
        screen.dispose()
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
    }

    @Test
    fun aServerErrorKeepsTheCustomerOnTheStepAndSaysSo() {
        toPinChallenge()
        val model = MfaLoginCardPinViewModel(backend.repository, keys, tracker, backend.session)
        backend.serverDown = true
        model.submitPin("123456")
        await { model.events.value != null }
        assertEquals(StringResources.global_subtitle_full_screen_error_general,
            (model.events.value as CardPinNavEvent.ShowSnackBar).message)
        assertTrue(!model.currentState().isLoading && model.currentState().error == null)
        assertEquals(0, backend.store.find(backend.phone).wrongPins)
    }
}
