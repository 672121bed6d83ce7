/*
 * Starts Koin with the app module plus a module that wires an unconfined io dispatcher, a tracker
 * that records nothing, the deferred navigator, and address-search use cases over an in-memory
 * places source. The source logs each query and returns the streets that match it. The select
 * function logs the chosen id and returns success. One test composes the search container, types a
 * street and clicks its prediction, then checks what the source was asked, what was selected and
 * which route was sent. The other test drives the view model directly with a two-character query.
 */
package test.hcesdk.mpay.addresssearch

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.robolectric.Robolectric
import test.hcesdk.mpay.runUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.address.AddressDetail
import test.hcesdk.mpay.address.AddressPrediction
import test.hcesdk.mpay.address2.AddressSearchUseCases
import test.hcesdk.mpay.address2.GetPlaceAutocompleteUseCase
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.animation.AppModule
import test.hcesdk.mpay.datasource2.PaySlipDataSource
import test.hcesdk.mpay.io.EnabledCheck

/**
 * The delivery address search (job 9), its view model taken from animation.AppModule as the start
 * loads it: on its screen a typed query shows the address predictions that the places service finds,
 * and the chosen one opens the review; a query under three characters asks the service nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressSearchTest {
    /**
     * Every query that reaches the places source, in the order received.
     */
    private val asked = mutableListOf<String>()
    /**
     * Each prediction id passed to the select function, as a string.
     */
    private val selected = mutableListOf<String>()
    private val navigator = test.hcesdk.mpay.router.DeferredNavigator()

    // The places service (Google Places, an outside service) answers from a short list of streets.
    private val places = object : PaySlipDataSource {
        private val streets = listOf(
            AddressPrediction("p1", "Jalan Sudirman 1", "Jakarta"),
            AddressPrediction("p2", "Jalan Thamrin 9", "Jakarta"),
        )

        override suspend fun fetchTransactions(id: String): List<AddressPrediction> {
            asked += id
            // Keeps predictions whose string form contains the query; in the screen test,
            // "Sudirman" keeps only the first street.
            return streets.filter { it.toString().contains(id) }
        }

        // error() throws IllegalStateException, so any detail lookup would fail the test.
        override suspend fun fetchPaySlip(id: String): AddressDetail = error("not asked")
    }

    /**
     * Koin starts when the test object is built, so each test has its own container, and the
     * after-method stops it.
     */
    private val koin = startKoin {
        modules(AppModule.appModule, module {
            single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
            single<AnalyticsTracker> {
                object : AnalyticsTracker {
                    override fun initialize() = Unit
                    override fun trackScreen(screenName: String) = Unit
                    override fun reset() = Unit
                    override fun identify(userId: String?, traits: Map<*, *>) = Unit
                    override fun trackEvent(eventName: String?, properties: Map<*, *>) = Unit
                }
            }
            single<test.hcesdk.mpay.commands.CommandBus> { navigator }
            single {
                val autocomplete = GetPlaceAutocompleteUseCase(places, object : EnabledCheck {
                    override fun isEnabled() = true
                })
                @Suppress("UNCHECKED_CAST")
                AddressSearchUseCases({ id: Any?, _: Any? -> selected += "$id"; test.hcesdk.mpay.error.Result.Success(Unit) }, autocomplete as Function2<Any?, Any?, Any?>)
            }
        })
    }.koin

    @After
    fun stop() = stopKoin()

    /**
     * Runs the query action to completion in a blocking coroutine, then drains the main looper so
     * state updates posted there apply before the content is read.
     */
    private fun search(query: String): AddressSearchContent? {
        val viewModel = koin.get<StateViewModel>()
        runBlocking { QueryChangedAction(viewModel, query, null)(this) }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value.content
    }

    /** On the screen (as the apply graph composes it): a typed street shows its predictions; choosing one keeps it and opens the review. */
    @Test
    fun onTheScreenATypedStreetShowsItsPredictionsAndTheChosenOneOpensTheReview() {
        // Set from this Koin instance before composing and reset to null in finally, so a failed
        // assert still clears it.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> AddressSearchContainerKt.AddressSearchContainer(composer as test.hcesdk.mpay.n1.i, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            screen.type("query-text-box", "Sudirman")
            // runUntil pumps the looper and the composition until the prediction shows or ten
            // seconds pass.
            runUntil(screen) { screen.texts().contains("Jalan Sudirman 1") }
            assertEquals(listOf("Sudirman"), asked)
            assertTrue(screen.print(), screen.texts().contains("Jalan Sudirman 1") && !screen.texts().contains("Jalan Thamrin 9"))

            screen.click("Jalan Sudirman 1")
            runUntil(screen) { navigator.pendingEvent != null }
            assertEquals(listOf("p1"), selected)
            assertSame(test.hcesdk.mpay.screens.AddressRoutes.addressReviewRoute, navigator.pendingEvent)
        } finally {
            screen.dispose()
            test.hcesdk.mpay.b3.b0.b_3 = null
        }
    }

    @Test
    fun aQueryUnderThreeCharactersAsksTheServiceNothing() {
        val shown = search("Ja")

        assertEquals(emptyList<String>(), asked)
        // "Ja" has two characters: the source was never asked, and the content comes back with 3
        // and an empty prediction list.
        assertEquals(AddressSearchContent(3, emptyList<AddressPrediction>()), shown)
    }
}
