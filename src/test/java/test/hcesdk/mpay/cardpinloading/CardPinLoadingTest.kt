/*
 * Runs the card-creating screen inside a real NavHost with two routes while the backend's
 * application status changes underneath. Init starts a global Koin with an Unconfined io
 * dispatcher, the apply repository over the backend, the card-status use case and a
 * CancellableListenerHolder as local storage, whose flag marks a resumed application. showScreen
 * sets b_3 from the global Koin, composes the host, hands the screen, nav controller and activity
 * to a check, and always disposes the screen and restores b_3. run steps the main looper's clock
 * and idles the composition, sleeping in real time between steps so backend answers can arrive.
 * The tests change application_status in the store and watch the route, the texts and the tracked
 * events.
 */
package test.hcesdk.mpay.cardpinloading

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.R
import test.hcesdk.mpay.analytics3.SetPinEvents
import test.hcesdk.mpay.analytics3.SetPinTracker
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.applicationform.CancellableListenerHolder
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di5.ApplyCardPinLoadingViewModelFactory
import test.hcesdk.mpay.factory.ApplyDomainFetchJob
import test.hcesdk.mpay.io.OfferStore
import test.hcesdk.mpay.navextensions.animatedComposable
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.navigation3.NavigationHost
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.usecase.GetCardCreationStatusUseCaseImpl
import test.hcesdk.mpay.usecase.KycFormSubmitter

/**
 * The application's outcome (job 13), approved: on the graph's card-creating screen (navigation3.NavigationHost,
 * its view model from Koin as di5's ApplyCardPinLoadingViewModelFactory builds it) the card is asked for each second while
 * the screen shows; a resumed application says so; once the back end has made the card (the application
 * waits for its initial PIN) the card PIN's setup opens. A card that takes over 20 s is said to take longer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardPinLoadingTest {
    private val backend = SignInBackend()
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        // Falls back to "snackbar_action" when there is no "content", so a snackbar event string
        // reads "Snackbar Shown Resume application".
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["content"] ?: properties["snackbar_action"]}" }
        // The "screen " prefix keeps screen views apart from events in the asserted list.
        override fun trackScreen(screenName: String) { events += "screen $screenName" }
    }
    /**
     * Its flag starts unset; only the first test sets it to mark a resumed application.
     */
    private val storage = CancellableListenerHolder()

    init {
        startKoin {
            modules(module {
                // Unconfined starts coroutines on the calling thread, so work runs on the main
                // looper until it first suspends.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<SdkConfigProvider> { DefaultSdkConfigProvider() }
                single<SetPinTracker> { SetPinEvents(tracker) }
                single<Gateway> { backend.applyRepository() }
                single<KycFormSubmitter> { GetCardCreationStatusUseCaseImpl(ApplyDomainFetchJob(test.hcesdk.mpay.cl0.a(getKoin()).rootScope)) }
                single { OfferStore() }
                single<LocalStorage> { storage }
                // A factory with no parameters, so each resolution builds a new view model from
                // the root scope.
                factory { ApplyCardPinLoadingViewModelFactory.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as ApplyCardPinLoadingViewModel }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun showScreen(check: (ComposeScreen, AppNavController, ComponentActivity) -> Unit) {
        // Saved so the finally block can put it back after the check.
        val previous = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // lateinit because it is assigned inside the composition; it is read only after start()
        // has composed once.
        lateinit var navController: AppNavController
        val screen = ComposeScreen { _ ->
            navController = rememberNavController()
            NavHost(navController, "card-creating") {
                // Only the card-creating route has real content; the setup route is empty, so the
                // tests check only that it is reached.
                animatedComposable("card-creating", content = NavigationHost(navController))
                animatedComposable("card-pin-setup") { }
            }
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).provide(LocalView, android.view.View(activity)).start()
        try {
            check(screen, navController, activity)
        } finally {
            screen.dispose()
            test.hcesdk.mpay.b3.b0.b_3 = previous
        }
    }

    /**
     * Runs the screen's clock [steps] steps of [stepMillis] (the back end answers on its own thread; a
     * snackbar holds the screen's later events for its 4 s of real time) until [done].
     */
    private fun run(screen: ComposeScreen, steps: Int, stepMillis: Long = 1_000L, done: () -> Boolean = { false }) {
        // Runs at most steps iterations and returns early once done holds; with the default done,
        // run(screen, 15) advances 15 s of looper time.
        for (i in 0 until steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
            screen.idle()
            // Real time for the backend's own thread to answer; the looper clock alone does not
            // wait for it.
            Thread.sleep(100)
            // Runs whatever the backend's answer posted to the main looper before done is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
        }
    }

    @Test
    fun onTheScreenTheMadeCardOpensTheCardPinSetup() {
        runBlocking { backend.signIn() }
        val application = backend.store.find(backend.phone).application
        // OFFERED means the card is not made yet, so the screen keeps polling.
        application["application_status"] = "OFFERED"
        storage.flag.set(true) // the application was resumed
        showScreen { screen, navController, activity ->
            run(screen, 3, 250)
            assertTrue(screen.texts().toString(), screen.texts().contains(activity.getString(R.string.apply_snackbar_resume_application)))
            assertEquals("card-creating", navController.currentDestination?.route)
            application["application_status"] = "APPROVED"
            // Up to 60 × 250 ms = 15 s, so with the earlier 750 ms the card is made by 15.75 s,
            // before the 20 s limit.
            run(screen, 60, 250) { navController.currentDestination?.route == "card-pin-setup" }
            assertEquals("card-pin-setup", navController.currentDestination?.route)
            // No card_setup_longer error, since the card was made before 20 s.
            assertEquals(listOf("screen apply_set_pin_loading", "Snackbar Shown Resume application"), events)
        }
    }

    @Test
    fun aCardThatTakesOver20SecondsIsSaidToTakeLonger() {
        runBlocking { backend.signIn() }
        backend.store.find(backend.phone).application["application_status"] = "OFFERED"
        showScreen { screen, navController, activity ->
            val longer = activity.getString(R.string.apply_body_card_setup_longer)
            // 15 steps of 1 s is 15 s, still under the 20 s limit.
            run(screen, 15)
            assertTrue(screen.texts().toString(), longer !in screen.texts())
            // 10 more steps bring the clock to 25 s, past the limit.
            run(screen, 10)
            assertTrue(screen.texts().toString(), longer in screen.texts())
            assertEquals(listOf("screen apply_set_pin_loading", "Error Shown card_setup_longer"), events)
            // A slow card shows the longer-setup message but leaves the screen on card-creating.
            assertEquals("card-creating", navController.currentDestination?.route)
        }
    }
}
