/*
 * Composes the income verification method screen over a signed-in test back end and a Koin graph
 * that joins the data and app modules with doubles for preferences, analytics and navigation. The
 * offered methods appear only after the back end answers, so the test waits on their text before
 * asserting. Because the Preferences double starts with an empty set of accepted provider ids,
 * picking the bank link is expected to lead to its terms rather than straight into the link. b_3
 * is set from the started Koin before composition and cleared with stopKoin and backend.close in
 * stop.
 */
package test.hcesdk.mpay.incomeverification3

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.LinkRepository
import test.hcesdk.mpay.analytics3.LinkRepositoryImpl
import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.api3.Preferences
import test.hcesdk.mpay.applicationform.CancellableListenerHolder
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di25.DataModules
import test.hcesdk.mpay.di5.AppModules
import test.hcesdk.mpay.drawable.DrawableIndex
import test.hcesdk.mpay.navigation3.AxisXPageSecondaryTwo
import test.hcesdk.mpay.resources2.DrawableResolver
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.transition.NavAnimationScope
import test.hcesdk.mpay.usecase.CancelApplicationUseCase

/**
 * Choose how to verify the income (job 10) on the main graph's income verification method route
 * (navigation3.AxisXPageSecondaryTwo, SecondaryCardRoutes' content), its view model as di5 builds it over
 * di25's repository and the back end: the screen shows the methods the back end offers, each with its
 * logo; choosing the bank link is reported and, its terms not yet accepted, opens the bank link's terms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncomeVerificationMethodTest {
    /**
     * Each test signs in first and closes the back end in stop; its client is registered in Koin
     * as the HTTP dependency.
     */
    private val backend = SignInBackend()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Collects the tracker calls in order: an event becomes its name followed by the property map,
     * and a screen becomes its bare name.
     */
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    /**
     * Any navigation the screen asks for is read from this bus's pendingEvent.
     */
    private val bus = test.hcesdk.mpay.router.DeferredNavigator()

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theOfferedMethodsShowAndChoosingTheBankLinkOpensItsTerms() {
        // The sign-in finishes before Koin starts, so the client bound below already holds a
        // session when the view model first calls the back end.
        runBlocking { backend.signIn() }
        val koin = startKoin {
            modules(DataModules.dataModule, AppModules.appModule, module {
                single<android.content.Context> { app }
                single { backend.client }
                // A fresh, empty acceptedProviderIds means no provider's terms count as accepted,
                // and that decides which route the bank link choice opens.
                single<Preferences> { object : Preferences by unused() { override val acceptedProviderIds = mutableSetOf<String>() } }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
                single<LinkRepository> { LinkRepositoryImpl(tracker) }
                single { CancelApplicationUseCase(unused(), unused(), unused(), unused(), unused()) }
                // Unconfined runs the repository's io coroutines inline, so the back end's answer
                // reaches the screen as soon as runUntil pumps it.
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                single<LocalStorage> { CancellableListenerHolder() }
                // DrawableResolver backed by the application context supplies the method logos
                // whose descriptions the assertions look up.
                single<DrawableIndex> { DrawableResolver(app) }
                single<CommandBus> { bus }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The route string matches the method destination, and the entry is provided below as the
        // owner of the view model store.
        val entry = NavBackStackEntry(NavDestination("income-verification-method", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> AxisXPageSecondaryTwo.INSTANCE.invoke(object : NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).provide(LocalView, android.view.View(activity)).start()
        try {
            // The bank method's title appears only after the methods have loaded, so the checks
            // below do not race the request.
            runUntil(screen) { screen.find("Verify with your bank") != null }
            // Both the second offered method and the logo description must be present, which shows
            // that more than one method and its image were rendered.
            assertTrue(screen.print(), screen.find("Verify with BPJS") != null && screen.find("Logos of IncomeVerificationBrankas") != null)
            // Comparing the whole list confirms that loading the methods reported the selection
            // screen once and nothing else.
            assertEquals(listOf("apply_income_verification_selection"), events)

            screen.click("Verify with your bank")
            runUntil(screen) { bus.pendingEvent != null }
            // With no accepted ids, the choice must route to the bank link's terms route object
            // itself.
            assertSame(IncomeVerificationRoutes.BRANKAS_TERMS, bus.pendingEvent)
            // Only the start of the button action is checked; the rest of the event's properties
            // are left free.
            assertTrue(events.last(), events.last().startsWith("Button Pressed {button_action=Share your statement from bank account"))
        } finally {
            // Released in finally so that a failed check still disposes the composition.
            screen.dispose()
        }
    }
}
