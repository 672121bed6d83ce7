/*
 * Covers the QR card-activation flow in two ways: directly through the CardActivationViewModel
 * that di31's module defines, and through the composed scan container, where a generated QR
 * picture is what the camera sees. The init block starts Koin with that module plus bindings for
 * the back end's card and home APIs, the command bus and an event-recording tracker, then signs in
 * and sets the card to pending. Success leaves a pending event on the DeferredNavigator, which the
 * tests replay into a router to read the route. Failure leaves a dialog in the view state or on
 * screen. Further tests cover the dial effect and the success screen's Close button.
 */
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
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase
import test.hcesdk.mpay.api2.HomeApiImpl
import test.hcesdk.mpay.api3.Requester
import test.hcesdk.mpay.cardapi.CardApi
import test.hcesdk.mpay.crypto2.HomeApi
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.io.ApplicationStatusSource
import test.hcesdk.mpay.network2.NetworkMapper
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.repository2.HomeRepositoryImpl
import test.hcesdk.mpay.auth6.walletHostModule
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
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.route.RouteOptions
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.router.RouterNavigator

/**
 * Activate the physical card (job 15): on the QR scan screen (the container that the main graph's
 * card-activation route composes) the camera's scanner reads the card letter's QR, and the view
 * model reads the code from the scanned link and activates the card through the activation use case, the card service and the
 * card API against the back end; the success route goes to the command bus, a failure shows the
 * "unable to activate" dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardActivationTest {
    private val backend = SignInBackend()
    /**
     * The same object the back end updates, so status assertions read the server's state.
     */
    private val card = backend.store.find(backend.phone).cards[0]
    /**
     * Successful activation shows up as a non-null pendingEvent on this navigator, which the tests
     * replay into a recording router.
     */
    private val bus = DeferredNavigator()
    private val events = mutableListOf<String>()
    /**
     * Screens are logged by name and events as the name followed by the whole properties map, for
     * example "Card Activation {activation_result=success}".
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    /** The view model as the screen looks it up: di31's definition, for this card and no code. */
    private val viewModel by lazy { KoinPlatform.getKoin().get<CardActivationViewModel> { parametersOf(card.id, "") } }

    /**
     * Runs before any test body, so the lazy viewModel is first looked up only after this
     * container has started.
     */
    init {
        // di31's view model with the home's cards, over this back end's card and home APIs; the app's
        // other modules' inputs (dispatchers, analytics, the home repository) given here.
        startKoin { modules(module {
            single<CommandBus> { bus }
            single<CardApi> { backend.retrofit.create(CardApi::class.java) }
            single<android.content.Context> { org.robolectric.RuntimeEnvironment.getApplication() }
            single<SdkConfigProvider> { DefaultSdkConfigProvider() }
            single<AnalyticsTracker> { tracker }
            // Requester is built from the home repository and mapper over the back end's HomeApi,
            // so home data comes from the same back end as the cards.
            single<Requester> { HomeRepositoryImpl(HomeApiImpl(backend.retrofit.create(HomeApi::class.java)), NetworkMapper()) }
            single<WipeAllHceDataUseCase> { unused() }
            single<ApplicationStatusSource> { unused() }
            single<NavigationActions> { unused() }
        }, test.hcesdk.mpay.di31.AppModule.module) }
        runBlocking { backend.signIn() }
        // Every test starts with the card waiting for activation, the state a successful
        // activation turns into ACTIVE.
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
        // The do-while idles before its first check and stops once either a dialog or a pending
        // navigation event exists; after 10 seconds, check throws IllegalStateException with the
        // given message.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the activation did not answer" }
        } while (viewModel.currentState.dialogData == null && bus.pendingEvent == null)
        return viewModel.currentState
    }

    /**
     * The activation code travels as the code query parameter; for example, link("EVX-77310-1234")
     * ends in ?code=EVX-77310-1234.
     */
    private fun link(code: String) = "https://app.walletapp.example/card/activate?code=$code"

    /**
     * The main graph's card-activation route content (CardActivationRoute) composes this container:
     * the view model from Koin with the card id, the camera's scanner (modules2's QR scanner) reading
     * what the camera sees. [qr] is on the card letter in front of the camera; [then] sees the screen
     * once the activation has answered.
     */
    private fun scanOnTheScreen(qr: String, then: (ComposeScreen) -> Unit) {
        // Builds a 240x240 BitMatrix for the text; each true module is painted black and the rest
        // white, so the picture holds a readable QR code.
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(qr, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
        val picture = android.graphics.Bitmap.createBitmap(240, 240, android.graphics.Bitmap.Config.ARGB_8888)
        for (x in 0 until 240) for (y in 0 until 240) picture.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        // Loaded into the already started container before composing, so the screen's lookups find
        // these modules alongside the init block's bindings.
        loadKoinModules(listOf(test.hcesdk.mpay.modules2.AppModule.appModule, backend.walletHostModule(),
            test.hcesdk.mpay.walletmodule.WalletModule.walletModule))
        androidx.camera.lifecycle.b.scene = picture
        // The previous value is kept so the finally block can restore it, and clear the camera
        // picture, even when then throws.
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
            // The container gets the card id and an empty code, the same inputs as the view
            // model's parametersOf(card.id, "") lookup.
            val screen = ComposeScreen { composer ->
                CardActivationContainerKt.QrScanContainer(card.id, "", { _: test.hcesdk.mpay.request.PayRequest -> }, composer as test.hcesdk.mpay.n1.i, 0)
            }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
                .provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, activity)
                .provide(LocalView, android.view.View(activity)).start()
            assertEquals(true, "Scan the QR code on your card letter" in screen.texts())
            // Waits for either outcome: a pending success event or the failure dialog's title on
            // screen.
            test.hcesdk.mpay.runUntil(screen) { bus.pendingEvent != null || "Unable to activate" in screen.texts() }
            then(screen)
            screen.dispose()
        } finally {
            androidx.camera.lifecycle.b.scene = null
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        }
    }

    @Test
    fun onTheScanScreenTheCameraSeeingTheCardsQrActivatesItAndOpensTheSuccessScreen() {
        scanOnTheScreen(link("EVX-77310-${card.last4}")) {}
        assertEquals("ACTIVE", card.status)
        val routes = mutableListOf<String>()
        // Replaying the pending event into a RouterNavigator that only records routes shows where
        // success leads, without any navigation host.
        bus.pendingEvent.execute(RouterNavigator { route, _: RouteOptions? -> routes.add(route) })
        assertEquals(listOf("card-activation-success"), routes)
        // The screen is reported first, followed by exactly one activation event with the success
        // result.
        assertEquals(listOf("card-activation", "Card Activation {activation_result=success}"), events)
    }

    @Test
    fun onTheScanScreenAnotherCardsQrShowsUnableToActivateAndCloseStartsAgain() {
        scanOnTheScreen(link("EVX-77310-0000")) { screen ->
            assertEquals(true, screen.texts().containsAll(listOf("Unable to activate", "This QR code cannot activate your card.")))
            // Closing the dialog must remove it, and the wait below holds until the title is gone;
            // the card and the bus are checked afterwards.
            screen.click("Close")
            test.hcesdk.mpay.runUntil(screen) { "Unable to activate" !in screen.texts() }
            assertEquals(false, "Unable to activate" in screen.texts())
        }
        assertEquals("ACTIVE_PENDING_TAP_ACTIVATION", card.status)
        assertNull(bus.pendingEvent)
        // Index 1 skips the screen report that comes first.
        assertEquals("Card Activation {activation_result=failed}", events[1])
    }

    @Test
    fun aServerErrorShowsUnableToActivate() {
        backend.serverDown = true
        // The cast fails if any other dialog kind is shown, so this also checks the dialog type.
        val dialog = scan(link("EVX-77310-${card.last4}")).dialogData as Dialog2.NormalDialog
        assertEquals(R.string.activation_dialog_headline_unable_to_activate, dialog.titleResId)
        assertEquals("ACTIVE_PENDING_TAP_ACTIVATION", card.status)
    }

    @Test
    fun blankScansAndScansWhileLoadingAreIgnored() {
        // After idling, isLoading is still false, so the blank code never started an activation.
        viewModel.onQRCodeFound(" ")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.currentState.isLoading)
        // The two 0000 scans come right after the valid one, and the helper's own scan waits for
        // an outcome. The card ends ACTIVE with no dialog, so none of the 0000 scans produced a
        // failure.
        viewModel.onQRCodeFound(link("EVX-77310-${card.last4}"))
        viewModel.onQRCodeFound(link("EVX-77310-0000"))
        scan(link("EVX-77310-0000"))
        assertEquals("ACTIVE", card.status)
        assertNull(viewModel.currentState.dialogData)
    }

    @Test
    fun aDialEffectOpensTheDialerWithItsNumber() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The effect handler is invoked directly with a Dial effect; the shadow activity records
        // the Intent it starts.
        NavigationEffect(null, activity, { _: test.hcesdk.mpay.request.PayRequest -> }, null, "").invoke(UiEffect.Dial("1500888"))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        // The number is passed into a tel: URI unchanged.
        assertEquals("tel:1500888", dial.dataString)
    }

    @Test
    fun theSuccessScreenSaysTheCardIsActiveAndCloseGoesHome() {
        val home = mutableListOf<test.hcesdk.mpay.command.Command>()
        val commands = test.hcesdk.mpay.navigation.Navigator { home += it }
        // the view model as the success screen looks it up, from di31's module
        loadKoinModules(module {
            single<test.hcesdk.mpay.command.CommandBus> { commands }
            single<test.hcesdk.mpay.navigation.Navigator> { commands }
        })
        // Kept so the finally block can put back the earlier value even when an assertion fails.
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
            // Exactly one command, the home route, so Close neither navigates twice nor sends
            // anything else.
            assertEquals(listOf<Any>(test.hcesdk.mpay.screens.ScreenRoutes.homeRoute), home)
            screen.dispose()
        } finally {
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        }
    }
}
