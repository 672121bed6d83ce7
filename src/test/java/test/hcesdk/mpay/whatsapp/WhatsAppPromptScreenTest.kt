/*
 * Composes the main graph's "whatsapp-video-call-prompt" content over a Koin built by hand. That
 * Koin holds a recording tracker and launcher, a fetcher whose bootstrap data is fixed, the app's
 * strings, a DeferredNavigator bus and the view model factory. Pressing the start button must open
 * WhatsApp with the contact centre's number and the prefilled string resource. The later button
 * must then send a home command, checked by replaying the bus's pending command. The tracker's
 * button actions show that each press was reported, in order.
 */
package test.hcesdk.mpay.whatsapp

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.ValueHolder
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.di5.WhatsAppPromptViewModelDefinition
import test.hcesdk.mpay.model2.Bootstrap
import test.hcesdk.mpay.model2.ContactCenter
import test.hcesdk.mpay.navigation3.SectionTwoContent
import test.hcesdk.mpay.route.RouteOptions
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.router.RouterNavigator
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.strings2.StringResolver

/**
 * The WhatsApp video call prompt, through the main graph's "whatsapp-video-call-prompt" route content
 * (navigation3.SectionTwoContent), its view model as di5's WhatsAppPromptViewModelDefinition builds it: calling now
 * reads the contact centre's WhatsApp number from the bootstrap data and opens WhatsApp on it with the
 * prefilled request; later goes on to the home screen. Each press is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsAppPromptScreenTest {
    /**
     * button_action of each tracked event, in press order.
     */
    private val pressed = mutableListOf<Any?>()
    /**
     * Destination and params of each openWithParams call.
     */
    private val opened = mutableListOf<Pair<String, String>>()
    private val bus = DeferredNavigator()

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun callNowOpensWhatsAppOnTheContactCentreAndLaterGoesHome() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val bootstrap = Bootstrap(null, null, null, null, null, null, null, ContactCenter("6281100001111", null, null, null, null), null)
        val koin = startKoin {
            modules(module {
                single<AnalyticsTracker> { object : AnalyticsTracker by unused() {
                    override fun trackEvent(eventName: String?, properties: Map<*, *>) { pressed += properties["button_action"] }
                } }
                single<NavigationActions> { object : NavigationActions by unused() {
                    override fun openWithParams(destination: String, params: String) { opened += destination to params }
                } }
                // getValue always returns the fixed bootstrap and setValue is ignored, so the
                // fetcher reads the same number every time.
                single { WhatsAppNumberFetcher(object : ValueHolder { override fun getValue() = bootstrap; override fun setValue(b: Bootstrap?) {} }) }
                // Real app strings, so the prefilled text matches app.getString below.
                single<StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
                single<CommandBus> { bus }
                // A factory, so each resolution builds a new view model from the caller's
                // parameter values and the root scope.
                factory { params -> WhatsAppPromptViewModelDefinition.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as WhatsAppPromptViewModel }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Named with the route; it also serves as the ViewModelStoreOwner, scoping the view model
        // to this entry.
        val entry = NavBackStackEntry(NavDestination("whatsapp-video-call-prompt", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> SectionTwoContent.INSTANCE.invoke(object : test.hcesdk.mpay.transition.AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        try {
            // The visible label is "Start welcome call", but the press is reported as "Video call
            // me now".
            assertTrue(screen.print(), "Start welcome call" in screen.texts())
            screen.click("Start welcome call")
            // Fetching the number is asynchronous, so the test waits for the launcher call.
            runUntil(screen) { opened.isNotEmpty() }
            // The destination is the bare number as stored in the bootstrap data; the params are
            // the prefilled request string.
            assertEquals(listOf("6281100001111" to app.getString(test.hcesdk.mpay.resources.R.string.VideoVerificationWhatsappPrefilled)), opened)

            screen.click("Complete the welcome call later")
            // Both presses are recorded, start first.
            assertEquals(listOf("Video call me now", "Later"), pressed)
            val routes = mutableListOf<String>()
            // The later press only queues a command; running it here shows it opens "home".
            bus.pendingEvent.execute(RouterNavigator { route, _: RouteOptions? -> routes.add(route) })
            assertEquals(listOf("home"), routes)
        } finally {
            screen.dispose()
        }
    }
}
