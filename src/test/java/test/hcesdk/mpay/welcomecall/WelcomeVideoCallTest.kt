/*
 * Tests the welcome call prompt's view model, built directly over WelcomeCallEvents with a tracker
 * that records each button_action. A DeferredNavigator is the CommandBus in Koin. Navigation is
 * checked by running its pending command on a RouterNavigator that records routes. The first test
 * composes the route with the same view model bound in Koin; the second calls the actions
 * directly.
 */
package test.hcesdk.mpay.welcomecall

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.WelcomeCallEvents
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.route.RouteOptions
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.router.RouterNavigator
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * The welcome video call prompt (job 8): "Start welcome call" is recorded before the call screen
 * opens, "Later" on the screen goes on to the home screen, "Get help" opens the help screen (no
 * cancel option).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeVideoCallTest {
    /**
     * Holds the command that a press sends; openedRoute() runs it.
     */
    private val bus = DeferredNavigator()
    private val pressed = mutableListOf<Any?>()
    private val tracker = object : AnalyticsTracker {
        override fun initialize() {}
        // Only the button_action property is kept, as null when an event has none.
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { pressed += properties["button_action"] }
        override fun trackScreen(screenName: String) {}
        override fun identify(userId: String?, traits: Map<*, *>) {}
        override fun reset() {}
    }
    /**
     * One instance serves both paths; the screen test binds this same object in Koin, so presses
     * on the screen land in pressed.
     */
    private val viewModel = WelcomeVideoCallViewModel(WelcomeCallEvents(tracker))

    @Before
    fun start() {
        startKoin { modules(module { single<CommandBus> { bus } }) }
    }

    @After
    fun stop() = stopKoin()

    /** The route that the bus's pending command opens when the screen's router runs it. */
    private fun openedRoute(): String {
        val routes = mutableListOf<String>()
        // single() fails if the pending command opened no route or more than one.
        bus.pendingEvent.execute(RouterNavigator { route, _: RouteOptions? -> routes.add(route) })
        return routes.single()
    }

    /** On the screen (the route as the graph composes it, its view model from Koin): the prompt's texts, then "later". */
    @Test
    fun laterOnTheScreenGoesOnToTheHomeScreen() {
        GlobalContext.get().loadModules(listOf(module { single { viewModel } }))
        // The previous value is restored in finally, so the test leaves b0.b_3 as it found it.
        val previous = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> WelcomeVideoCallRouteKt.WelcomeVideoCallRoute(composer as test.hcesdk.mpay.n1.i, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            println(screen.print())
            // The screen shows the prompt's title and start button before anything is pressed.
            assertTrue(screen.print(), screen.texts().containsAll(listOf("Unlock your account", "Start welcome call")))
            screen.click("Complete the welcome call later")
            assertEquals(listOf("Later"), pressed)
            // Later goes on to "home".
            assertEquals("home", openedRoute())
        } finally {
            screen.dispose()
            test.hcesdk.mpay.b3.b0.b_3 = previous
        }
    }

    @Test
    fun startAndGetHelp() {
        // Actions are invoked without a screen; Start only records its press and opens no route
        // here.
        StartWelcomeCallAction(viewModel).invoke()
        assertEquals(listOf("Start welcome call"), pressed)
        GetHelpAction(viewModel).invoke()
        // Get help opens the help route without the cancel option.
        assertEquals("get-help-without-cancel", openedRoute())
    }
}
