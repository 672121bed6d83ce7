/*
 * Tests the WhatsApp prompt's view model, built directly over a fake number fetch, a proxy
 * launcher and a proxy tracker. The networkDown flag switches the fetch between a fixed number and
 * an IOException turned into a failure. A start press must open WhatsApp with the fixed number and
 * the prefilled text. When offline, the screen state must instead carry an alert whose Retry
 * action fetches again. Koin supplies only a command bus and the app's strings. A local runUntil
 * idles the main looper until a condition holds.
 */
package test.hcesdk.mpay.whatsapp

import android.app.Application
import android.os.Looper
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.error.toError
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * The WhatsApp video-verification prompt (job 4's prompt): "Video call me now" fetches the
 * contact centre's number and opens WhatsApp on it with the prefilled request; without a network
 * the screen offers Retry, which tries again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsAppPromptTest {
    private val opened = mutableListOf<Pair<String, String>>()
    private val pressed = mutableListOf<Any?>()
    /**
     * Read on every fetch, so flipping it between attempts changes what the next fetch gives.
     */
    private var networkDown = false

    /** Stands for the contact centre's number from the app's start-up configuration (contactcenter.WhatsAppNumberFetcher). */
    private val fetchNumber: suspend (Unit) -> Result<String> = {
        if (networkDown) Result.Failure(IOException("offline").toError()) else Result.Success("+62 21 5000 123")
    }
    /**
     * Only openWithParams is recorded. Every call on the proxy answers null, so the view model may
     * only call methods that return an object or Unit.
     */
    private val launcher = Proxy.newProxyInstance(NavigationActions::class.java.classLoader, arrayOf(NavigationActions::class.java)) { _, method, args ->
        if (method.name == "openWithParams") opened += (args[0] as String) to (args[1] as String)
        null
    } as NavigationActions
    /**
     * The properties map is trackEvent's second argument; only its button_action is kept.
     */
    private val tracker = Proxy.newProxyInstance(AnalyticsTracker::class.java.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
        if (method.name == "trackEvent") pressed += (args[1] as Map<*, *>)["button_action"]
        null
    } as AnalyticsTracker

    @Suppress("UNCHECKED_CAST")
    private val viewModel by lazy {
        WhatsAppPromptViewModel(fetchNumber as (Any?, Any?) -> Any?, launcher, AnalyticsHolder(tracker))
    }

    @Before
    fun start() {
        startKoin {
            modules(module {
                single<CommandBus> { DeferredNavigator() }
                // Real app strings, so the alert's message and label compare with the English
                // texts below.
                single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Idles the main looper, then fails once 10 seconds have passed; the 10 ms sleep lets
     * background work advance between passes.
     */
    private fun runUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "the prompt did not answer" }
            Thread.sleep(10)
        }
    }

    @Test
    fun videoCallMeNowOpensWhatsAppWithThePrefilledRequest() {
        PromptStartAction(viewModel).invoke()
        runUntil { opened.isNotEmpty() }
        // The number reaches WhatsApp unchanged, spaces included.
        assertEquals("+62 21 5000 123" to "Hello, I would like to do my video call verification now.", opened.single())
        assertEquals(listOf("Video call me now"), pressed)
    }

    @Test
    fun withoutANetworkRetryTriesAgain() {
        networkDown = true
        PromptStartAction(viewModel).invoke()
        // The failure shows as an alert in the state, not as a launcher call.
        runUntil { viewModel.state.value.alert != null }
        val alert = viewModel.state.value.alert as UiStateBase.MessageConfig
        assertEquals("No internet connection. Check your connection and try again.", alert.message)
        // A failed fetch opens nothing.
        assertEquals(emptyList<Pair<String, String>>(), opened)

        // Cleared before Retry, so the retried fetch succeeds and opens WhatsApp.
        networkDown = false
        assertEquals("Retry", alert.action!!.label)
        // Invoking onTapped directly stands for tapping Retry.
        alert.action!!.onTapped.invoke()
        runUntil { opened.isNotEmpty() }
    }
}
