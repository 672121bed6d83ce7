/*
 * Runs the address review screen on the app's own Koin modules. A host module supplies the
 * context, an unconfined io dispatcher, the application gateway and client from the in-process
 * back end, a preference-backed apply state in ID mode, the deferred navigator, and a tracker that
 * records events. Before each test the customer signs in and the review container is composed
 * until its street label shows. Each test types fields, presses confirm, then reads the saved
 * application and the navigator's pending event. After each test the screen is disposed, Koin is
 * stopped and the back end is closed.
 */
package test.hcesdk.mpay.addressreview

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.evralix.android.common.data.repository.HonestApplicationPrefModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.applyroutes.CardRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.kotpref.Kotpref
import test.hcesdk.mpay.repository2.AppPrefsStore
import test.hcesdk.mpay.runUntil

/**
 * The delivery address's review (job 9), on its screen as the main graph's "address-review" route
 * shows it, its view model from animation.AppModule and its use cases from di31 over di30's address
 * store and the back end: with no place found by the search, the form starts empty; the typed
 * address is checked, the postal code's city found and the address saved to the application, and
 * the card tutorial opens. A field that breaks its rule is marked, and a postal code whose city the
 * back end does not know is refused; neither sends anything.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressReviewTest {
    private val backend = SignInBackend()
    private val navigator = test.hcesdk.mpay.router.DeferredNavigator()
    private val events = mutableListOf<String>()
    private lateinit var screen: ComposeScreen

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Kotpref needs the application context before any preference model reads or writes.
        Kotpref.init(app)
        val country = object : CountryProvider {
            override fun getCountryCode() = "ID"
            override fun invoke() = CanApplyState.Mode.ID.code
        }
        // For each store name, the factory passes i6.a the shared preferences opened under that
        // name.
        val model = HonestApplicationPrefModel(test.hcesdk.mpay.securestorage.SecurePrefsFactory { context, name ->
            test.hcesdk.mpay.i6.a(name, context.getSharedPreferences(name, 0), null, null)
        })
        // Sets the stored mode to ID, the same mode the country provider reports.
        model.mode = CanApplyState.Mode.ID.name
        val host = module {
            single<android.content.Context> { app }
            // Unconfined runs io work on the calling thread until its first suspension, so no
            // separate io thread is used.
            single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
            single<Gateway> { backend.applyRepository(country = country) }
            single<CanApplyState> { AppPrefsStore(model) }
            single<test.hcesdk.mpay.y8.b> { backend.client }
            single<test.hcesdk.mpay.command.CommandBus> { navigator }
            single<AnalyticsTracker> {
                object : AnalyticsTracker {
                    override fun initialize() = Unit
                    override fun trackScreen(screenName: String) = Unit
                    override fun reset() = Unit
                    override fun identify(userId: String?, traits: Map<*, *>) = Unit
                    override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
                }
            }
        }
        val koin = startKoin {
            modules(host, test.hcesdk.mpay.animation.AppModule.appModule, test.hcesdk.mpay.di30.EducationModule.module,
                test.hcesdk.mpay.di31.AppModule.module)
        }.koin
        runBlocking { backend.signIn() }
        // Set after Koin starts, because it is built from this instance, and before the screen
        // composes; the after-method puts it back to null.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen = ComposeScreen { AddressReviewContainer() }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        // Each test starts only once the form has composed far enough to show its street label.
        runUntil(screen) { screen.texts().contains("Street address") }
    }

    @After
    fun stop() {
        screen.dispose()
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /**
     * Read again on each access, so it shows what the back end stored after confirm.
     */
    private val application get() = backend.store.find(backend.phone)!!.application

    /**
     * Types the given fields, then the postal code last, then presses confirm. Fields that are not
     * passed stay empty.
     */
    private fun confirm(postalCode: String, vararg fields: Pair<String, String>) {
        for ((field, value) in fields) screen.type(field, value)
        screen.type("POSTAL_CODE", postalCode)
        screen.click("Confirm address")
    }

    /**
     * The first item of each pair is the field tag that screen.type targets.
     */
    private val address = arrayOf("STREET_ADDRESS" to "Jalan Sudirman 1", "PROVINCE" to "DKI Jakarta",
        "REGENCY_OR_CITY" to "Jakarta Selatan", "DISTRICT" to "Kebayoran Baru", "SUB_DISTRICT" to "Senayan")

    @Test
    fun theTypedAddressIsSavedWithItsPostalCodesCityAndTheCardTutorialOpens() {
        confirm("12190", *address)
        runUntil(screen) { navigator.pendingEvent != null }
        assertSame(CardRoutes.TUTORIAL, navigator.pendingEvent)
        assertEquals("Jalan Sudirman 1", application["delivery_street_address_1"])
        // 3174 is the locality code that the back end returns for postal code 12190.
        assertEquals("3174", application["delivery_locality_code"])
        // An edit count of 6 matches the fields confirm types: five from address plus the postal
        // code.
        assertTrue(events.toString(), events.any { it.startsWith("Milestone Complete") && "address_edit_count=6" in it })
    }

    @Test
    fun anEmptyDistrictAndAShortPostalCodeAreMarkedWithNothingSent() {
        // Leaving out the district and passing a four-digit code makes exactly two fields break
        // their rule, so two marks are expected.
        confirm("1219", *address.filter { it.first != "DISTRICT" }.toTypedArray())
        runUntil(screen) { screen.texts().count { it == "Check this field" } == 2 }
        // A null postal code on the application shows that nothing was saved.
        assertNull(application["delivery_postal_code"])
        assertNull(navigator.pendingEvent)
    }

    @Test
    fun aPostalCodeWhoseCityIsUnknownIsRefusedWithNothingSent() {
        confirm("99999", *address)
        runUntil(screen) { screen.texts().contains("Postal code not found. Check it and try again.") }
        assertNull(application["delivery_postal_code"])
        assertNull(navigator.pendingEvent)
    }
}
