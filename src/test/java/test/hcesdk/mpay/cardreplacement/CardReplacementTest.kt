/*
 * Tests the card-replacement step two ways: through its view model and the PIN screen's view
 * model, and as the composed container, whose view model comes from di31's Koin module, inside a
 * Robolectric activity. Both tests share one recording tracker. trackScreen appends the screen
 * name and trackEvent appends the event name with its "button_action" property, so both tests
 * compare the same ordered list. The first test reads navigation from the view model's event flow,
 * the second from the container's callback, each bounded by five seconds.
 */
package test.hcesdk.mpay.cardreplacement

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import test.hcesdk.mpay.runtime.Composer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics2.CardReplacementEventsImpl
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.cardpin3.UpdateCardPinViewModel
import test.hcesdk.mpay.pin.analytics.PinChangeAnalytics
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * Replace the card (job 17): the replacement screen reports its view, Continue goes on to the
 * PIN screen, which in the replacement flow asks to set and confirm the new card's PIN (the PIN's
 * way to the card is UpdateCardPinTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardReplacementTest {
    private val events = mutableListOf<String>()
    /**
     * Only trackEvent and trackScreen are overridden; every other AnalyticsTracker member
     * delegates to unused().
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["button_action"]}" }
        override fun trackScreen(screenName: String) { events += screenName }
    }

    @Test
    fun continueOpensThePinScreenWhichSetsTheNewCardsPin() = runBlocking {
        val model = CardReplacementViewModel(DefaultSdkConfigProvider(), CardReplacementEventsImpl(tracker))
        // The navigator is started before the action runs; the route the action produces is then
        // collected from eventFlow.
        model.navigator.start()
        // The expected list fixes the order: the "card_replacement" screen report comes before the
        // Continue button press.
        NavigateToUpdateCardPin(model).invoke()
        // first() suspends until one event is emitted; withTimeout turns a missing emission into a
        // failure after five seconds instead of a hang, and the cast fails on any other route
        // type.
        val route = withTimeout(5_000) { model.eventFlow.first() } as NavigationRoute.NavigateRoute
        assertEquals("update-card-pin", route.route)
        assertEquals(listOf("card_replacement", "Button Pressed Continue"), events)

        // The true argument selects the replacement flow; applyPinLabels then tracks the
        // enter-new-PIN screen and fills the set-PIN and confirm-PIN headings and subtitles
        // compared below.
        val pinScreen = UpdateCardPinViewModel(DefaultSdkConfigProvider(), true, unused(), unused(), unused(), unused(), PinChangeAnalytics(tracker))
        pinScreen.applyPinLabels()
        assertEquals("menu_change_pin_enter_new_pin", events.last())
        assertEquals(listOf(StringResources.replacement_heading_set_pin, StringResources.apply_subtitle_set_pin,
            StringResources.replacement_heading_confirm_pin, StringResources.apply_subtitle_confirm_pin),
            pinScreen.currentState.let { listOf(it.titleText, it.subtitleText, it.confirmTitleText, it.confirmSubtitleText) })
    }

    @Test
    fun continueOnTheReplacementScreenHandsOnThePinRoute() {
        // the view model as the container looks it up, from di31's module
        val koin = startKoin { modules(test.hcesdk.mpay.di31.AppModule.module, module { single<test.hcesdk.mpay.provider.SdkConfigProvider> { DefaultSdkConfigProvider() }; single<AnalyticsTracker> { tracker } }) }.koin
        // The earlier value is saved and restored in finally, whether or not the assertions pass.
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val routes = mutableListOf<Any>()
            // The container's only callback collects each route it emits; the activity supplies
            // the context, the lifecycle owner and a bare View.
            val screen = ComposeScreen { composer ->
                CardReplacementContainerKt.CardReplacementContainer({ routes += it }, composer as Composer, 0)
            }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
                .provide(LocalView, android.view.View(activity)).start()
            assertEquals(true, activity.getString(StringResources.replacement_headline_replacement_info) in screen.texts())
            screen.click(activity.getString(StringResources.global_button_continue))
            // The route arrives asynchronously, so the loop drains the looper and recomposes every
            // 10 ms until one arrives or five seconds pass.
            val until = System.currentTimeMillis() + 5_000
            while (routes.isEmpty() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); screen.idle(); Thread.sleep(10) }
            assertEquals("update-card-pin", (routes.single() as NavigationRoute.NavigateRoute).route)
            assertEquals(listOf("card_replacement", "Button Pressed Continue"), events)
            screen.dispose()
        } finally {
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
            // Koin is stopped after the restore so the next test can call startKoin again;
            // starting Koin while it is already running throws.
            stopKoin()
        }
    }
}
