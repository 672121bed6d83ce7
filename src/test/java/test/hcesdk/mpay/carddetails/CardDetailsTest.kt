package test.hcesdk.mpay.carddetails

import android.app.Application
import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import test.hcesdk.mpay.navigation3.CardDetailsContent
import test.hcesdk.mpay.runUntil
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.material.DrawerState
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import backend.BackendServer
import com.verygoodsecurity.vgsshow.widget.VGSTextView
import kotlinx.coroutines.MainScope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.model2.AccountStatusCode
import test.hcesdk.mpay.model2.Card
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.HomeDetail
import test.hcesdk.mpay.model2.Keys
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.model2.User
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.resources3.ResourceStrings
import test.hcesdk.mpay.spend.CardDataSource
import test.hcesdk.mpay.spend.GetCardDetailUseCaseImpl

/**
 * See the card and its details (job 14): the card details view model asks the card-details use
 * case, which reads the signed-in session's token and the API key and the customer's first card;
 * the screen shows the brand and the embossed names and hands the card's VGS aliases with the
 * credentials on to the number's reveal, where VGS (its stand-in over the back end's vault) shows the
 * number, expiry and CVV. On the main graph's card details route the screen shows the names and the
 * revealed number in groups of four, and its copy icon copies the number. A network error shows the network error screen, a card
 * list without cards the general one; either's retry loads again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardDetailsTest {
    private val backend = SignInBackend()
    private val customer = backend.store.find(backend.phone)
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["error_events"] ?: properties["button_action"]}" }
        override fun b(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)
    }
    private val keys = object : Refresher by unused() {
        override suspend fun load() = Keys("api-key-1", "secret")
    }
    /** The home data the card source answers: the back end's cards as its home answer gives them. */
    private var home: Result<HomeDetail> = Result.Success(homeWith(customer.cards.map {
        Card(it.id, CardStatus.ACTIVE, customer.firstName.uppercase(), customer.lastName.uppercase(), 1, "IDR", 0.0, 0.0,
            null, 0.0, emptyList(), null, it.panAlias, it.expiryAlias, it.cvvAlias, it.last4, null)
    }))
    private val cards = object : CardDataSource {
        override suspend fun fetchCards(forceRefresh: Boolean) = home
    }
    private val viewModel = CardDetailsViewModel(
        DefaultSdkConfigProvider(), GetCardDetailUseCaseImpl(cards, backend.session, keys), tracker,
    )

    init {
        runBlocking { backend.signIn() }
    }

    @After
    fun stop() = backend.close()

    private fun homeWith(cards: List<Card>) =
        HomeDetail(false, emptyList(), User(customer.fullName(), AccountStatusCode.values()[0]), cards, emptyList())

    /** Loads and runs the main looper until the screen shows the card or an error. */
    private fun load(): CardDetailsState {
        viewModel.load()
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the card details did not load" }
        } while (!viewModel.currentState.isContentVisible && viewModel.currentState.dialog == null)
        return viewModel.currentState
    }

    @Test
    fun theCardShowsWithItsNamesAndItsAliasesGoToTheReveal() {
        val state = load()
        assertTrue(state.isContentVisible)
        assertEquals(ResourceStrings.global_network_mastercard, state.brandIconRes)
        assertEquals(customer.firstName.uppercase() to customer.lastName.uppercase(), state.embossName1 to state.embossName2)

        val reveal = viewModel.eventHolderView.value as CardDetailsEvent.LoadCardData
        val card = customer.cards[0]
        assertEquals(listOf(card.panAlias, card.expiryAlias, card.cvvAlias),
            listOf(reveal.cardPanAlias, reveal.cardExpirationAlias, reveal.cardCvvAlias))
        assertEquals(backend.token, reveal.accessToken)
        assertEquals("api-key-1", reveal.apiKey)

        // the screen's handler of the event: VGS reveals the number, expiry and CVV into its fields
        val context = RuntimeEnvironment.getApplication()
        val vgsShow = test.hcesdk.mpay.gc0.b(System.getProperty(BackendServer.API_BASE_URL))
        val fields = listOf(ResourceStrings.vgs_cardPanFieldName, ResourceStrings.vgs_cardExpiryDateFieldName,
            ResourceStrings.vgs_cardCvvFieldName).map { VGSTextView(context).apply { setContentPath(context.getString(it)); vgsShow.attachView(this) } }
        CardDetailsAction({}, vgsShow, context, viewModel, MainScope(), ScaffoldState(DrawerState(), SnackbarHostState())).invoke(reveal)
        assertEquals(listOf(card.pan(), card.expiry(), card.cvv()), fields.map { it.text.toString() })
        assertTrue(card.pan().length == 16 && card.pan().endsWith(card.last4))
    }

    @Test
    fun theRouteShowsTheCardRevealsItsNumberAndCopiesIt() {
        val koin = startKoin {
            modules(module {
                factory { viewModel }
                factory { test.hcesdk.mpay.gc0.b(System.getProperty(BackendServer.API_BASE_URL)) }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val entry = NavBackStackEntry(NavDestination("card-details", emptyMap(), null), null)
        val route = CardDetailsContent(object : test.hcesdk.mpay.w5.t(activity) {})
        val screen = ComposeScreen { composer -> route.invoke(object : test.hcesdk.mpay.transition.AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        val card = customer.cards[0]
        val number = card.pan().chunked(4).joinToString(" ")
        // the card's fields: VGS Show's views on the screen (number, expiry, CVV)
        fun fields(node: androidx.compose.ui.node.UiNode): List<String> =
            listOfNotNull((node.view as? VGSTextView)?.text?.toString()) + node.children.flatMap { fields(it) }
        try {
            runUntil(screen) { number in fields(screen.root) }
            // the vault's YYYYMM expiry shows as MM/YYYY
            assertEquals(listOf(number, card.expiry().substring(4) + "/" + card.expiry().substring(0, 4), card.cvv()), fields(screen.root))
            assertTrue(screen.print(), customer.firstName.uppercase() in screen.texts())
            screen.click("Copy Icon")
            assertEquals(card.pan(), activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
            assertTrue(events.toString(), "Button Pressed Copy card number" in events)
        } finally {
            screen.dispose()
            test.hcesdk.mpay.b3.b0.b_3 = null
            stopKoin()
        }
        // the route left while its entry and owner stay observes the card's events no longer, so a return observes once
        assertFalse(viewModel.eventHolderView.hasObservers())
    }

    @Test
    fun aNetworkErrorShowsTheNetworkScreenAndNoCardsTheGeneralOneEachRetrying() {
        @Suppress("UNCHECKED_CAST")
        home = Result.NetworkError2(java.io.IOException("offline")) as Result<HomeDetail>
        val offline = load().dialog as Dialog2.FullScreenDialog
        assertFalse(viewModel.currentState.isContentVisible)
        assertEquals(StringResources.global_subtitle_full_screen_error_network, offline.messageResId)

        home = Result.Success(homeWith(emptyList()))
        offline.action!!.onClick.invoke()
        val until = System.currentTimeMillis() + 10_000
        while ((viewModel.currentState.dialog as? Dialog2.FullScreenDialog)?.messageResId != StringResources.global_subtitle_full_screen_error_general) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the retry did not load" }
        }
        assertEquals(listOf("global_full_screen_error_api Network issues", "Button Pressed Retry card details networks",
            "global_full_screen_error_api API issues"), events)
    }
}
