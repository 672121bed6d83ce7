/*
 * Drives the card-PIN setting screen end to end under Robolectric against the sign-in backend. The
 * init block starts a global Koin whose repository uses the backend's Retrofit PIN API and
 * session, with fake trackers and a command bus that only records what is dispatched; it then
 * signs in and clears the customer's PIN. Each test composes the route's content lambda with the
 * activity and a back-stack entry, types PINs a digit at a time and polls with runUntil until
 * screen text, events or commands change. The @After stops Koin and closes the backend, so every
 * test builds its own instance.
 */
package test.hcesdk.mpay.cardpin

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import backend.BackendServer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import test.hcesdk.mpay.analytics3.CardPinSettingTracking
import test.hcesdk.mpay.api2.AnalyticsImpl
import test.hcesdk.mpay.api3.Gate
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.crypto2.CardPinApi
import test.hcesdk.mpay.di5.ApplyCardPinSettingViewModelDefinition
import test.hcesdk.mpay.di7.CardPinSettingTrackingFactory
import test.hcesdk.mpay.events3.EventListener
import test.hcesdk.mpay.io.PinTracker
import test.hcesdk.mpay.model2.Keys
import test.hcesdk.mpay.navigation3.ScreenContentLambdas
import test.hcesdk.mpay.repository2.CardPinSettingRepositoryImpl
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.screens.ScreenRoutes
import test.hcesdk.mpay.tracking.Synchronizer

/**
 * The approved application's card PIN (job 13): on the main graph's card-PIN setting route content
 * (ScreenContentLambdas.sectionOne), its view model as di5 builds it over the card PIN repository,
 * the VGS headers come from the session; a six-digit PIN, then the same PIN again, goes through VGS
 * Collect to the back end's vault and the vault's alias sets the customer's first PIN; the WhatsApp
 * video call prompt follows. A PIN too simple is refused on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyCardPinSettingTest {
    /**
     * Created before init runs, because Kotlin runs property initializers and init blocks in
     * declaration order and the Koin definitions below capture this backend.
     */
    private val backend = SignInBackend()
    /**
     * The record whose pin init clears and the first test reads back after the confirmation step.
     */
    private val customer = backend.store.find(backend.phone)
    /**
     * Holds bare screen names such as apply_set_pin next to event strings built from the event
     * name and its "content" property.
     */
    private val events = mutableListOf<String>()
    /**
     * Filled only by the fake CommandBus; the first test waits until it is non-empty and then
     * expects exactly one route in it.
     */
    private val commands = mutableListOf<Command>()
    /**
     * Only the two tracking methods are overridden; any other AnalyticsTracker call goes to the
     * delegate from unused().
     */
    private val tracker = object : AnalyticsTracker by unused() {
        // A missing "content" key prints as "null" in the string, because the map lookup returns
        // null and the string template renders it.
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["content"]}" }
        override fun trackScreen(screenName: String) { events += screenName }
    }

    init {
        val pinApi = backend.retrofit.create(CardPinApi::class.java)
        // startKoin fills the global context and throws if one is already running, so stop() must
        // call stopKoin before the next test's init.
        val koin = startKoin {
            modules(module {
                // Dispatchers.IO runs work on real background threads, which is why the tests poll
                // with runUntil instead of asserting right away.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication()) }
                single<Gate> {
                    // The analytics and API arguments share the one PIN API; the session supplies
                    // request data, and the Refresher always loads the same fixed keys while its
                    // other members are delegated.
                    CardPinSettingRepositoryImpl(AnalyticsImpl(pinApi), pinApi, backend.session,
                        object : Refresher by unused() { override suspend fun load() = Keys("api-key-1", "secret") })
                }
                single<PinTracker> { object : PinTracker { override fun refresh() {} } }
                single<AnalyticsTracker> { tracker }
                single<Synchronizer> { Synchronizer { } }
                single<EventListener> { EventListener { } }
                // A factory, so each resolution builds a new tracking object from the root scope
                // and the parameters passed in.
                factory { params -> CardPinSettingTrackingFactory.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, params) as CardPinSettingTracking }
                factory { params -> ApplyCardPinSettingViewModelDefinition.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) }
                // Replaces navigation: every dispatched command is only recorded.
                single<CommandBus> { object : CommandBus { override fun dispatch(command: Command) { commands += command } } }
                // Re-reads the backend base URL system property each time this is resolved.
                factory { test.hcesdk.mpay.ya0.f(System.getProperty(BackendServer.API_BASE_URL)) }
            })
        }.koin
        // Must be set before any screen composes; stop() sets it back to null.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        // runBlocking makes init wait for the sign-in, so the session is ready before the
        // repository's first call.
        runBlocking { backend.signIn() }
        // Without this the later PIN assertion could pass on a value left over from sign-in.
        customer.pin = null
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun aPinTypedTwiceOnTheScreenBecomesTheFirstPinAndTheVideoCallPromptFollows() {
        // setup() takes the activity through create, start and resume, so it can act as a resumed
        // lifecycle owner.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A bare back-stack entry carrying the route; it is also the ViewModelStoreOwner, so the
        // view model is scoped to it.
        val entry = NavBackStackEntry(NavDestination("apply-card-pin-setting", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> ScreenContentLambdas.sectionOne.invoke(object : test.hcesdk.mpay.transition.AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        val text = { id: Int -> activity.getString(id) }
        // Sends growing prefixes, so "135790" arrives as six updates: "1", "13", and so on up to
        // the full PIN.
        val typePin = { pin: String -> for (n in 1..pin.length) screen.type("VGS_EDITTEXT_PIN", pin.take(n)) }
        try {
            runUntil(screen) { text(test.hcesdk.mpay.resources.R.string.apply_heading_set_pin) in screen.texts() }
            typePin("111111")
            // A refused PIN shows up in the tracked events, so the wait is on the event string
            // rather than on screen text.
            runUntil(screen) { "Error Shown PIN too simple" in events }
            // The set-PIN heading still showing proves the repeated-digit PIN did not move the
            // flow on to confirmation.
            assertTrue(screen.print(), text(test.hcesdk.mpay.resources.R.string.apply_heading_set_pin) in screen.texts())

            typePin("135790")
            runUntil(screen) { text(test.hcesdk.mpay.resources.R.string.apply_heading_confirm_pin) in screen.texts() }
            typePin("135790")
            runUntil(screen) { commands.isNotEmpty() }
            // A list comparison, so an extra or repeated navigation command would also fail.
            assertEquals(listOf(ScreenRoutes.whatsAppVideoCallRoute), commands)
            assertEquals("135790", customer.pin)
            // single() fails unless the vault holds exactly one value, the PIN stored once.
            assertEquals("135790", backend.store.vault.values.single())
            // The order matters: the set-PIN screen, then the refusal, then the confirm screen,
            // with nothing tracked after it.
            assertEquals(listOf("apply_set_pin", "Error Shown PIN too simple", "apply_confirm_pin"), events)
        } finally {
            // In finally so that a failed wait or assertion still disposes the composition.
            screen.dispose()
        }
    }

    @Test
    fun backFromAMismatchedConfirmationShowsTheFirstPinWithoutTheMismatch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val entry = NavBackStackEntry(NavDestination("apply-card-pin-setting", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> ScreenContentLambdas.sectionOne.invoke(object : test.hcesdk.mpay.transition.AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        val text = { id: Int -> activity.getString(id) }
        val typePin = { pin: String -> for (n in 1..pin.length) screen.type("VGS_EDITTEXT_PIN", pin.take(n)) }
        // The mismatch text comes from the default string resolver, not from the activity's
        // resources.
        val mismatch = test.hcesdk.mpay.strings2.StringResolver.DEFAULT.resolver.resolve(test.hcesdk.mpay.strings.Checkpoint.PinNotMatch)
        try {
            runUntil(screen) { text(test.hcesdk.mpay.resources.R.string.apply_heading_set_pin) in screen.texts() }
            typePin("135790")
            runUntil(screen) { text(test.hcesdk.mpay.resources.R.string.apply_heading_confirm_pin) in screen.texts() }
            // Differs from the first PIN only in its last digit.
            typePin("135791")
            runUntil(screen) { mismatch in screen.texts() }
            activity.onBackPressedDispatcher.onBackPressed()
            runUntil(screen) { text(test.hcesdk.mpay.resources.R.string.apply_heading_set_pin) in screen.texts() }
            assertTrue(screen.print(), text(test.hcesdk.mpay.resources.R.string.apply_heading_set_pin) in screen.texts())
            // Going back must drop the mismatch message along with the confirmation step.
            assertFalse(screen.print(), mismatch in screen.texts())
        } finally {
            screen.dispose()
        }
    }
}
