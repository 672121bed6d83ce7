package test.hcesdk.mpay.cardactivation

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import test.hcesdk.mpay.runtime.Composer
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics.CardActivationAnalytics
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.card3.CardService
import test.hcesdk.mpay.cardapi.CardApi
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.physicalcard.CardRepositoryImpl
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.q20.ActivateCardUseCaseImpl
import test.hcesdk.mpay.route.RouteOptions
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.router.RouterNavigator

/**
 * Activate the physical card (job 15): the QR scan screen's view model reads the code from the
 * scanned link and activates the card through the activation use case, the card service and the
 * card API against the back end; the success route goes to the command bus, a failure shows the
 * "unable to activate" dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardActivationTest {
    private val backend = SignInBackend()
    private val card = backend.store.find(backend.phone).cards[0]
    private val bus = DeferredNavigator()
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    private val service = CardService(CardRepositoryImpl(backend.retrofit.create(CardApi::class.java)))
    private val viewModel = CardActivationViewModel(
        DefaultSdkConfigProvider(), card.id, "", ActivateCardUseCaseImpl(service, lazy { unused() }), unused(),
        QrScanDeeplinkParamCodeMapperImpl(unused()), unused(), CardActivationAnalytics(tracker),
    )

    init {
        startKoin { modules(module { single<CommandBus> { bus } }) }
        runBlocking { backend.signIn() }
        card.status = "ACTIVE_PENDING_TAP_ACTIVATION"
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /** Scans [qr] and runs the main looper until the activation has answered. */
    private fun scan(qr: String): CardActivationViewState {
        viewModel.onQRCodeFound(qr)
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the activation did not answer" }
        } while (viewModel.currentState.dialogData == null && bus.pendingEvent == null)
        return viewModel.currentState
    }

    private fun link(code: String) = "https://app.walletapp.example/card/activate?code=$code"

    @Test
    fun scanningTheCardsQrActivatesItAndOpensTheSuccessScreen() {
        scan(link("EVX-77310-${card.last4}"))
        assertEquals("ACTIVE", card.status)
        val routes = mutableListOf<String>()
        bus.pendingEvent.execute(RouterNavigator { route, _: RouteOptions? -> routes.add(route) })
        assertEquals(listOf("card-activation-success"), routes)
        assertEquals(listOf("Card Activation {activation_result=success}"), events)
    }

    @Test
    fun anotherCardsQrShowsUnableToActivateAndCloseStartsAgain() {
        val state = scan(link("EVX-77310-0000"))
        assertEquals("ACTIVE_PENDING_TAP_ACTIVATION", card.status)
        assertFalse(state.isLoading)
        val dialog = state.dialogData as Dialog2.NormalDialog
        assertEquals(R.string.activation_dialog_headline_unable_to_activate, dialog.titleResId)
        assertNull(bus.pendingEvent)

        dialog.confirmAction.onClick()
        assertNull(viewModel.currentState.dialogData)
        assertEquals("Card Activation {activation_result=failed}", events[0])
    }

    @Test
    fun aServerErrorShowsUnableToActivate() {
        backend.serverDown = true
        val dialog = scan(link("EVX-77310-${card.last4}")).dialogData as Dialog2.NormalDialog
        assertEquals(R.string.activation_dialog_headline_unable_to_activate, dialog.titleResId)
        assertEquals("ACTIVE_PENDING_TAP_ACTIVATION", card.status)
    }

    @Test
    fun blankScansAndScansWhileLoadingAreIgnored() {
        viewModel.onQRCodeFound(" ")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.currentState.isLoading)
        viewModel.onQRCodeFound(link("EVX-77310-${card.last4}"))
        viewModel.onQRCodeFound(link("EVX-77310-0000"))
        scan(link("EVX-77310-0000"))
        assertEquals("ACTIVE", card.status)
        assertNull(viewModel.currentState.dialogData)
    }

    @Test
    fun theSuccessScreenSaysTheCardIsActiveAndCloseGoesHome() {
        val home = mutableListOf<test.hcesdk.mpay.command.Command>()
        val commands = test.hcesdk.mpay.navigation.Navigator { home += it }
        // the view model as the success screen looks it up, from di31's module
        loadKoinModules(module {
            single<test.hcesdk.mpay.command.CommandBus> { commands }
            single<test.hcesdk.mpay.navigation.Navigator> { commands }; includes(test.hcesdk.mpay.di31.AppModule.module)
        })
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val screen = ComposeScreen { composer -> CardActivationScreenKt2.CardActivationScreen(composer as Composer, 0) }
                .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
                .provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, activity)
                .provide(LocalView, android.view.View(activity)).start()
            assertEquals(true, screen.texts().containsAll(listOf("Your card is active", "You can now pay with your card.")))
            screen.click("Close")
            assertEquals(listOf<Any>(test.hcesdk.mpay.screens.ScreenRoutes.homeRoute), home)
            screen.dispose()
        } finally {
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        }
    }
}
