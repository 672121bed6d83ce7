/*
 * Runs HomeDetailUseCaseImpl against a SignInBackend whose REST Koin graph is started in the
 * constructor, reading the home through HomeApiImpl and NetworkMapper into a CardStore. Each fetch
 * test sets the status of the first card on the backend's stored customer, calls fetchCards and
 * checks the stored state and the wiped flag. The last test loads the di31 module and local
 * singles into the same Koin and composes HomeScreen over the same use case. stop stops Koin
 * before closing the backend.
 */
package test.hcesdk.mpay.spend

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api2.HomeApiImpl
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.api3.Settings2
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.startRestKoin
import test.hcesdk.mpay.domain.CardStatusType
import test.hcesdk.mpay.domain.HomeDetailState
import test.hcesdk.mpay.home.HomeViewStateKt
import test.hcesdk.mpay.model2.HomeAlert
import test.hcesdk.mpay.model2.HomeAlertAction
import test.hcesdk.mpay.model2.HomeAlertCategory
import test.hcesdk.mpay.model2.HomeAlertSeverity
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.network2.NetworkMapper
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.repository2.HomeRepositoryImpl
import test.hcesdk.mpay.resources3.ResourceStrings
import test.hcesdk.mpay.store.CardStore
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * The home's card data (job 20): the home is read from the back end through the app's network module,
 * and its first card (id, embossed names, last four digits, status) is kept in the home detail store;
 * a card pending close wipes the tap-to-pay data; a failed read keeps nothing. The my-card tab
 * (home.HomeScreenKt) shows that card through the home model that di31 builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDetailUseCaseTest {
    private val backend = SignInBackend()
    /**
     * The test holds these as references into the backend's store, so changing card.status changes
     * what the next fetch returns.
     */
    private val customer = backend.store.find(backend.phone)
    private val card = customer.cards[0]

    /**
     * Property initializers and init blocks run in textual order, so Koin is started before
     * useCase calls KoinPlatform.getKoin(); moving this block below useCase would make that call
     * fail.
     */
    init {
        backend.startRestKoin()
    }

    /**
     * Mode 0 is private. Robolectric gives each test a fresh application, so the "home"
     * preferences start empty and getState starts as null.
     */
    private val store = CardStore(RuntimeEnvironment.getApplication().getSharedPreferences("home", 0))
    private var wiped = false

    // The tap-to-pay SDK's wipe is a device part: here it only says that it ran.
    private val useCase = HomeDetailUseCaseImpl(
        HomeRepositoryImpl(HomeApiImpl(KoinPlatform.getKoin().get()), NetworkMapper()),
        object : WipeAllHceDataUseCase { override suspend fun wipeAllHceData() { wiped = true } },
        DefaultSdkConfigProvider(), store,
    )

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /**
     * The backend status "ACTIVE_PENDING_TAP_ACTIVATION" is expected to map to PENDING_ACTIVATION,
     * with both names in upper case; for any other status than a pending close, the wipe must not
     * run.
     */
    @Test
    fun theFirstCardIsKeptWithItsStatus() = runBlocking {
        backend.signIn()
        card.status = "ACTIVE_PENDING_TAP_ACTIVATION"
        assertTrue(useCase.fetchCards(true) is Result.Success<*>)
        assertEquals(HomeDetailState(card.id, customer.firstName.uppercase(), customer.lastName.uppercase(), card.last4,
            CardStatusType.PENDING_ACTIVATION), store.getState())
        assertFalse(wiped)
    }

    /**
     * Here the fetch still succeeds and stores PENDING_CLOSE, and the wipe callback runs.
     */
    @Test
    fun aCardPendingCloseWipesTheTapToPayData() = runBlocking {
        backend.signIn()
        card.status = "PENDING_CLOSE"
        assertTrue(useCase.fetchCards(true) is Result.Success<*>)
        assertEquals(CardStatusType.PENDING_CLOSE, store.getState()!!.cardStatus)
        assertTrue(wiped)
    }

    /**
     * With no signIn, the read fails as GenericError, and the store is left empty instead of
     * holding a partial state.
     */
    @Test
    fun withoutSessionNothingIsKept() = runBlocking {
        assertTrue(useCase.fetchCards(true) is Result.GenericError)
        assertNull(store.getState())
    }

    @Test
    fun eachHomeAlertShowsItsOwnTexts() {
        // Builds an INFO action alert with no extra data and returns the first part of its message
        // and of its button text, so the two codes can be compared with their string resources.
        fun texts(code: HomeAlertAction) = HomeViewStateKt.toAlertViewState(
            HomeAlert(HomeAlertSeverity.INFO, null, HomeAlertCategory.ACTION, code, emptyList<Any>()), null).let { it.message.first to it.buttonText.first }
        assertEquals(ResourceStrings.video_verification_banner_text_details to ResourceStrings.video_verification_banner_button_start_call,
            texts(HomeAlertAction.WELCOME_VIDEO_CALL))
        assertEquals(ResourceStrings.activation_banner_text_details to ResourceStrings.activation_banner_button_activate,
            texts(HomeAlertAction.CARD_ACTIVATION))
    }

    @Test
    fun theMyCardTabShowsTheFirstCard() {
        // The test body is not a suspend function, so signIn runs inside runBlocking before the
        // screen is built.
        runBlocking { backend.signIn() }
        val app = RuntimeEnvironment.getApplication()
        val screens = mutableListOf<String>()
        KoinPlatform.getKoin().loadModules(listOf(test.hcesdk.mpay.di31.AppModule.module, module {
            single<Context> { app }
            // The screen reads through the same use case, and so through the same CardStore as the
            // fetch tests.
            single<CardDataSource> { useCase }
            single<test.hcesdk.mpay.provider.SdkConfigProvider> { DefaultSdkConfigProvider() }
            single<AnalyticsTracker> { object : AnalyticsTracker by unused() { override fun trackScreen(screenName: String) { screens += screenName } } }
            single<test.hcesdk.mpay.callback.Callback2>(named("homescreen")) { unused() }
            single<test.hcesdk.mpay.io.DateFormatter> {
                // The formatter is pinned to Locale.US, so any date text does not depend on the
                // device's locale.
                test.hcesdk.mpay.io.CalendarDateFormatter(java.util.Calendar.getInstance()) { java.text.SimpleDateFormat(it, java.util.Locale.US) }
            }
            single<SessionHandler> { backend.session }
            single<Settings2> { test.hcesdk.mpay.repository2.BiometricAvailability(app) }
            single { test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher(unused()) }
            single<test.hcesdk.mpay.cp.NavigationActions> { unused() }
            single<test.hcesdk.mpay.digitalcard.HceStatusProvider> { unused() }
            single<test.hcesdk.mpay.auth2.CipherStore> { unused() }
            single<test.hcesdk.mpay.auth2.BiometricLockUseCase> { unused() }
            single<test.hcesdk.mpay.api3.Provisioner> { unused() }
        }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { test.hcesdk.mpay.home.HomeScreen(null) {} }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).start()
        try {
            // The card's number shows as four dots, a space and the last four digits; for example,
            // last4 "1234" shows as "•••• 1234".
            test.hcesdk.mpay.runUntil(screen) { "•••• ${card.last4}" in screen.texts() }
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Card details", "Tap to pay",
                "${customer.firstName.uppercase()} ${customer.lastName.uppercase()}", "•••• ${card.last4}")))
            // The home screen is tracked exactly once while the card loads and is shown.
            assertEquals(listOf("home_default"), screens)
        } finally {
            screen.dispose()
        }
    }
}
