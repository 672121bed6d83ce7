/*
 * Drives the income verification intro inside Robolectric against a Koin graph in which analytics
 * and navigation are replaced by recording doubles, then asserts on what those doubles captured.
 * Every tracker call is appended to events, and the DeferredNavigator double keeps the requested
 * route as pendingEvent, so the test reads both after each screen step. The slot
 * test.hcesdk.mpay.b3.b0.b_3 is assigned from the started Koin before the screen is composed, and
 * stop clears it together with stopKoin so each test installs its own graph.
 */
package test.hcesdk.mpay.incomeverification2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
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
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.SyncRepository
import test.hcesdk.mpay.analytics3.SyncRepositoryImpl
import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.applicationform.CancellableListenerHolder
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di5.AppModules
import test.hcesdk.mpay.navigation3.AxisXPageSecondaryOne
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.transition.NavAnimationScope
import test.hcesdk.mpay.usecase.CancelApplicationUseCase

/**
 * The income verification intro (job 10) as the main graph's income verification info route shows it
 * (navigation3.AxisXPageSecondaryOne, SecondaryCardRoutes' content), its view model as di5 builds it over
 * di7's tracker: entering reports the intro, the screen shows its headline and Continue, and Continue is
 * reported and opens the method choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncomeVerificationIntroTest {
    /**
     * Holds the tracker calls in the order they arrive; trackEvent adds the name followed by the
     * map's toString, so a button press reads "Button Pressed {button_action=Continue,
     * button_detail=...}", while trackScreen adds the bare name.
     */
    private val events = mutableListOf<String>()
    /**
     * Only the two tracking calls are implemented; every other AnalyticsTracker member goes to the
     * unused() delegate.
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    /**
     * Bound as the CommandBus below; a navigation request shows up as a non-null pendingEvent.
     */
    private val bus = test.hcesdk.mpay.router.DeferredNavigator()

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun theIntroIsReportedAndContinueOpensTheMethodChoice() {
        // The extra module supplies what the intro's view model reaches beyond appModule: the sync
        // repository over the recording tracker, a five-argument CancelApplicationUseCase built
        // from unused() values, the "io" dispatcher, local storage and the bus.
        val koin = startKoin {
            modules(AppModules.appModule, module {
                single<SyncRepository> { SyncRepositoryImpl(tracker) }
                single { CancelApplicationUseCase(unused(), unused(), unused(), unused(), unused()) }
                // Unconfined runs the view model's io work inline on the calling thread, so
                // runUntil only has to pump the composition.
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                single<LocalStorage> { CancellableListenerHolder() }
                single<CommandBus> { bus }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The same entry is provided below as the ViewModelStoreOwner, so the screen's view model
        // is stored on this entry.
        val entry = NavBackStackEntry(NavDestination("income-verification-info", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> AxisXPageSecondaryOne.INSTANCE.invoke(object : NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).provide(LocalView, android.view.View(activity)).start()
        try {
            // Waits until the first tracker call arrives; the assertions that follow then check
            // that it is the only one so far.
            runUntil(screen) { events.isNotEmpty() }
            assertEquals(listOf("apply_income_verification_intro"), events)
            // screen.print() is the failure message, so a failed check dumps the rendered tree.
            assertTrue(screen.print(), "Verify your income" in screen.texts() && screen.find("Continue") != null)

            screen.click("Continue")
            runUntil(screen) { bus.pendingEvent != null }
            // assertSame requires the exact METHODS_SCREEN object, not only an equal route.
            assertSame(IncomeVerificationRoutes.METHODS_SCREEN, bus.pendingEvent)
            assertEquals("Button Pressed {button_action=Continue, button_detail=User proceeded to select an income verification method}", events.last())
        } finally {
            // Disposed in finally so that a failed assertion still releases the composition before
            // stop runs.
            screen.dispose()
        }
    }
}
