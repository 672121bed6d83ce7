package test.hcesdk.mpay.cardpin3

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.robolectric.Robolectric
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.cardreplacement.CardReplacementSetPinContainerKt
import test.hcesdk.mpay.di31.UpdateCardPinViewModelFactory
import test.hcesdk.mpay.io.PinValidator
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.runtime.Composer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import backend.BackendServer
import org.robolectric.RuntimeEnvironment
import test.hcesdk.mpay.api2.AnalyticsImpl
import test.hcesdk.mpay.appbar.JsonFieldCallback
import test.hcesdk.mpay.resources.R
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.startRestKoin
import org.koin.core.context.loadKoinModules
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.crypto2.CardPinApi
import test.hcesdk.mpay.io.PinTracker
import test.hcesdk.mpay.io.CardPinUpdater
import test.hcesdk.mpay.api2.HomeApiImpl
import test.hcesdk.mpay.network2.NetworkMapper
import test.hcesdk.mpay.repository2.HomeRepositoryImpl
import org.koin.mp.KoinPlatform
import test.hcesdk.mpay.model2.Keys
import test.hcesdk.mpay.pin.analytics.PinChangeAnalytics
import test.hcesdk.mpay.pin.analytics.PinChangeEvents
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.repository2.CardPinSettingRepositoryImpl
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.analytics.AnalyticsTracker

/**
 * Change the card PIN (job 16) on the change-PIN screen's view model: the new PIN, then the same
 * PIN again, goes to VGS Collect with the session's headers; the vault's alias of it reaches the card through the
 * card PIN repository and the back end, and the screen closes with the result. A confirmation that
 * differs, or a PIN the back end refuses, keeps the card's PIN and says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCardPinTest {
    private val backend = SignInBackend()
    private val card = backend.store.find(backend.phone).cards[0]
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties.values.first()}" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    private var vibrations = 0
    private val pinApi = backend.retrofit.create(CardPinApi::class.java)
    private val pins by lazy { CardPinSettingRepositoryImpl(AnalyticsImpl(pinApi), pinApi, backend.session, unused()) }

    init {
        backend.startRestKoin()
        loadKoinModules(module { single<CoroutineDispatcher>(named("io")) { Dispatchers.IO } })
        runBlocking { backend.signIn() }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** The view model as di31 builds it; its PIN update (io.CardPinUpdater) finds the card in the home data. */
    fun viewModel(isReplacement: Boolean) = UpdateCardPinViewModel(
        DefaultSdkConfigProvider(), isReplacement, object : PinTracker { override fun refresh() { vibrations++ } },
        CardPinUpdater(pins, HomeRepositoryImpl(HomeApiImpl(KoinPlatform.getKoin().get()), NetworkMapper())),
        backend.session, object : Refresher by unused() { override suspend fun load() = Keys("api-key-1", "secret") },
        PinChangeAnalytics(tracker),
    )

    /** Runs the main looper (its clock too: the screen closes 300 ms after the update) until [done] holds. */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the PIN screen did not answer" }
        }
    }

    @Test
    fun aNewPinTypedOnTheSetPinScreenGoesThroughVgsToTheCardAndTheScreenCloses() {
        // The screen resolves its view model through di31's definition (as a replacement: its parameter
        // is true) and the VGS collector for its context, which is bound to the vault (config.ConfigModule's).
        val koin = KoinPlatform.getKoin()
        koin.loadModules(listOf(module {
            factory { params -> UpdateCardPinViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(koin).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as UpdateCardPinViewModel }
            single<SdkConfigProvider> { DefaultSdkConfigProvider() }
            single<PinTracker> { object : PinTracker { override fun refresh() { vibrations++ } } }
            single<PinValidator> { CardPinUpdater(pins, HomeRepositoryImpl(HomeApiImpl(get()), NetworkMapper())) }
            single<SessionHandler> { backend.session }
            single<Refresher> { object : Refresher by unused() { override suspend fun load() = Keys("api-key-1", "secret") } }
            single<PinChangeEvents> { PinChangeAnalytics(tracker) }
            factory { test.hcesdk.mpay.ya0.f(System.getProperty(BackendServer.API_BASE_URL)) }
        }))
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<Any>()
        val screen = ComposeScreen { composer ->
            CardReplacementSetPinContainerKt.CardReplacementSetPinContainer({ routes += it }, composer as Composer, 0)
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        val text = { id: Int -> activity.getString(id) }
        await { text(StringResources.replacement_heading_set_pin) in screen.texts() }
        // typed a digit at a time into the PIN field, then into the confirmation's
        val typePin = { pin: String -> for (n in 1..pin.length) screen.type("VGS_EDITTEXT_PIN", pin.take(n)) }
        typePin("135790")
        assertTrue(screen.print(), text(StringResources.replacement_heading_confirm_pin) in screen.texts())
        typePin("135790")

        await { routes.isNotEmpty() }
        assertEquals(mapOf("result" to true), (routes.single() as ScreenEvent.NavigationEvent).params)
        assertEquals("135790", card.pin)
        // the vault keeps the PIN; the card update carried its alias
        assertEquals("135790", backend.store.vault.values.single())
        screen.dispose()
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
    }

    @Test
    fun aDifferentConfirmationOrARefusedPinKeepsTheCardsPin() {
        val model = viewModel(isReplacement = false)
        PinChangedRef(model)(6, true)
        ConfirmPinChangedRef(model)(6, false)
        assertTrue(model.currentState.isInvalidConfirmPin)
        assertEquals(0, model.currentState.confirmPinLength)
        assertEquals(1, vibrations)

        model.onVgsSuccess("1357")
        await { model.eventHolderView.value is ScreenEvent.ShowSnackBarEvent }
        assertEquals(StringResources.change_pin_snackbar_could_not_change_pin,
            (model.eventHolderView.value as ScreenEvent.ShowSnackBarEvent).messageResId)
        assertFalse(model.currentState.isLoading)
        assertEquals("123456", card.pin)
        assertEquals(listOf("menu_change_pin_confirm_new_pin", "Input Erred pin_validation", "Snackbar Shown Change PIN failed"), events)
    }
}
