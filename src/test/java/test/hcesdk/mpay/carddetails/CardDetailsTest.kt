package test.hcesdk.mpay.carddetails

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
 * credentials on to the number's reveal. A network error shows the network error screen, a card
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
    /** The home data the card source answers, one card of the back end's customer. */
    private var home: Result<HomeDetail> = Result.Success(homeWith(customer.cards.map {
        Card(it.id, CardStatus.ACTIVE, "BUDI", "SANTOSO", 1, "IDR", 0.0, 0.0, null, 0.0, emptyList(), null,
            "tok_pan_${it.id}", "tok_exp_${it.id}", "tok_cvv_${it.id}", it.last4, null)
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
        HomeDetail(false, emptyList(), User("Budi Santoso", AccountStatusCode.values()[0]), cards, emptyList())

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
        assertEquals("BUDI" to "SANTOSO", state.embossName1 to state.embossName2)

        val reveal = viewModel.eventHolderView.value as CardDetailsEvent.LoadCardData
        val card = customer.cards[0]
        assertEquals(listOf("tok_pan_${card.id}", "tok_exp_${card.id}", "tok_cvv_${card.id}"),
            listOf(reveal.cardPanAlias, reveal.cardExpirationAlias, reveal.cardCvvAlias))
        assertEquals(backend.token, reveal.accessToken)
        assertEquals("api-key-1", reveal.apiKey)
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
