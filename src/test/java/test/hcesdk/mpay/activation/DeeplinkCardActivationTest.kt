/*
 * Tests deep-link card activation against the in-process back end started through startRestKoin.
 * The class builds the chain by hand: a home use case over the home API, an activation use case
 * over the card service, and a view model given a code that ends in the card's last four digits.
 * Analytics go to a list. At construction the customer signs in and the card is set to pending tap
 * activation. One test composes the activation screen, waits for the bus to hold an event and
 * replays it into a router. The other empties the customer's cards and expects a retryable error
 * with no route.
 */
package test.hcesdk.mpay.activation

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.robolectric.Robolectric
import test.hcesdk.mpay.runtime.Composer
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics.CardActivationAnalytics
import test.hcesdk.mpay.api2.HomeApiImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.startRestKoin
import test.hcesdk.mpay.card3.CardService
import test.hcesdk.mpay.cardactivation.GetCardGuidAdapter
import test.hcesdk.mpay.cardapi.CardApi
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.network2.NetworkMapper
import test.hcesdk.mpay.physicalcard.CardRepositoryImpl
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.q20.ActivateCardUseCaseImpl
import test.hcesdk.mpay.repository2.HomeRepositoryImpl
import test.hcesdk.mpay.route.RouteOptions
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.router.RouterNavigator
import test.hcesdk.mpay.spend.HomeDetailUseCaseImpl
import test.hcesdk.mpay.store.CardStore

/**
 * Activate the card from a deep link (job 15's link path): the view model finds the customer's card
 * through the home data, activates it with the link's code on the back end, logs the result and
 * sends the success route on the command bus.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkCardActivationTest {
    private val backend = SignInBackend()
    /**
     * The customer's first card, held as an object: tests change its status and read it back
     * through this same reference.
     */
    private val card = backend.store.find(backend.phone).cards[0]
    /**
     * Serves as the command bus. The route sent on it is held in pendingEvent until a test
     * executes it against a navigator.
     */
    private val bus = DeferredNavigator()
    private val events = mutableListOf<String>()

    /**
     * Kotlin runs property initialisers and init blocks in source order. So Koin is already
     * started here when home, declared below, reads the HTTP API's dependency from it.
     */
    init {
        backend.startRestKoin()
        KoinPlatform.getKoin().loadModules(listOf(module {
            single<CommandBus> { bus }
            single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication()) }
        }))
        runBlocking { backend.signIn() }
        // Puts the card in the state that activation starts from; the success test expects ACTIVE
        // afterwards.
        card.status = "ACTIVE_PENDING_TAP_ACTIVATION"
    }

    /**
     * Records a screen view by its name and an event as its name plus the property map's toString,
     * the format that the asserts compare against.
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    private val home = HomeDetailUseCaseImpl(
        HomeRepositoryImpl(HomeApiImpl(KoinPlatform.getKoin().get()), NetworkMapper()),
        object : WipeAllHceDataUseCase { override suspend fun wipeAllHceData() {} },
        DefaultSdkConfigProvider(), CardStore(RuntimeEnvironment.getApplication().getSharedPreferences("home", 0)),
    )
    private val activation = ActivateCardUseCaseImpl(
        CardService(CardRepositoryImpl(backend.retrofit.create(CardApi::class.java))), lazy { GetCardGuidAdapter(home) },
    )

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /**
     * Declared after init, so the card already exists and the code ends in its last four digits.
     */
    private val viewModel = DeeplinkCardActivationViewModel("EVX-77310-${card.last4}", activation, CardActivationAnalytics(tracker))

    @Test
    fun theDeepLinkScreenActivatesTheCustomersCardWithTheLinksCodeAndOpensTheSuccessScreen() {
        // The screen resolves its view model with the link's code as the parameter.
        val koin = KoinPlatform.getKoin()
        koin.loadModules(listOf(module {
            // A parameterised factory builds a new view model from the code the screen passes in.
            factory { (code: String) -> DeeplinkCardActivationViewModel(code, activation, CardActivationAnalytics(tracker)) }
        }))
        // Saved so the end of the test can restore the value it had before.
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer ->
            ActivationScreenKt.showActivation(0, composer as Composer, "EVX-77310-${card.last4}")
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        val until = System.currentTimeMillis() + 10_000
        // Polls until the activation sends its route, and fails after ten seconds.
        while (bus.pendingEvent == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the activation did not answer" }
        }
        assertEquals("ACTIVE", card.status)
        val routes = mutableListOf<String>()
        // Executes the held event against a router that only records route names, which shows
        // which route was sent.
        bus.pendingEvent.execute(RouterNavigator { route, _: RouteOptions? -> routes.add(route) })
        assertEquals(listOf("card-activation-success"), routes)
        // The screen view is tracked first, then the result event with its property map.
        assertEquals(listOf("deeplink-card-activation", "Card Activation {activation_result=success}"), events)
        screen.dispose()
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
    }

    @Test
    fun withNoCardOnTheHomeTheLinkShowsTheErrorWithRetry() {
        backend.store.find(backend.phone).cards.clear()
        // Called directly, without a screen, so the test polls the view model's state flow instead
        // of rendered text.
        viewModel.activateCard()
        val until = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.error == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the activation did not answer" }
        }
        assertEquals("Retry", viewModel.state.value.error.action.label)
        // On failure no route is sent, and only the failed result is tracked.
        assertEquals(null, bus.pendingEvent)
        assertEquals(listOf("Card Activation {activation_result=failed}"), events)
    }
}
