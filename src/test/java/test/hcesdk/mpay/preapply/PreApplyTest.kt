package test.hcesdk.mpay.preapply

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.HistoryRepositoryImpl
import test.hcesdk.mpay.applyroutes.LegalRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * Apply (job 9), the read-before-you-start step: "I understand" is reported and the legal
 * agreements come next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreApplyTest {
    /**
     * Registered as the CommandBus singleton; the tests read pendingEvent and compare it by
     * identity with the expected route.
     */
    private val bus = DeferredNavigator()
    private val events = mutableListOf<String>()
    /**
     * Only trackEvent and trackScreen are overridden, and each appends one string, so the asserted
     * lists show which calls were made and in what order.
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["button_action"]}" }
        override fun trackScreen(screenName: String) { events += "screen $screenName" }
    }

    init {
        startKoin { modules(module { single<CommandBus> { bus } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun understandGoesToTheLegalAgreements() {
        // The view model is built by hand rather than taken from Koin; invoking the handler stands
        // in for pressing the button.
        OnContinueClicked(PreApplyViewModel(HistoryRepositoryImpl(tracker))).invoke()
        assertEquals(listOf("Button Pressed I understand"), events)
        assertSame(LegalRoutes.LEGAL_AGREEMENTS, bus.pendingEvent)
    }

    /** On the screen (the route as the graph composes it, its view model from Koin): shown, then "I understand". */
    @Test
    fun onTheScreenIUnderstandGoesToTheLegalAgreements() {
        // Adds the view model to the running container, so the composed route resolves this
        // instance with the recording tracker.
        GlobalContext.get().loadModules(listOf(module { single { PreApplyViewModel(HistoryRepositoryImpl(tracker)) } }))
        // The shared field's current value is kept so the finally block can put it back for later
        // tests.
        val previous = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        // setup() moves the activity to resumed, so it can act as lifecycle owner and view model
        // store owner.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> PreApplyRoute.ApplyRoute(composer as test.hcesdk.mpay.n1.i, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            // Composing the screen alone reports one screen view before any click.
            assertEquals(listOf("screen apply_read_before_you_start"), events)
            screen.click("I understand")
            assertEquals(listOf("screen apply_read_before_you_start", "Button Pressed I understand"), events)
            assertSame(LegalRoutes.LEGAL_AGREEMENTS, bus.pendingEvent)
        } finally {
            // The composition is disposed before the shared field is restored.
            screen.dispose()
            test.hcesdk.mpay.b3.b0.b_3 = previous
        }
    }
}
