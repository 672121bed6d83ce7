/*
 * Checks that the application status is read from the back end on each poll: first through
 * CardStatusFetcher directly, then through the pending screen. The init block starts Koin with an
 * "io" dispatcher set to Dispatchers.Unconfined, and stop ends Koin and closes the back end. The
 * screen test loads a LocalStorage binding and the EsignScreenViewModel into Koin, publishes the
 * container to b3.b0.b_3, composes PendingRoute with a navigation controller that records routes,
 * and advances the main looper's clock so the timed polls run. Changing the stored status to
 * APPROVED must then produce exactly one "approved" route. The finally block disposes the screen
 * and restores the previous container.
 */
package test.hcesdk.mpay.reviewing

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.io.CardStatusFetcher
import test.hcesdk.mpay.model2.ApplicationStatus
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.time.Duration
import kotlinx.coroutines.Job
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import test.hcesdk.mpay.analytics3.ReviewingTracking
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.navigation3.PendingRoute

/**
 * The application's outcome (job 13), reviewing: each poll reads the application afresh from the
 * back end (io.CardStatusFetcher, the reviewing screen's status source, over the application
 * repository); a status that is no decision yet gives none, an approval gives APPROVED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewingStatusTest {
    private val backend = SignInBackend()

    init {
        // Unconfined starts coroutines on the calling thread, so work dispatched to "io" runs
        // inline until its first suspension.
        startKoin { modules(module { single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined } }) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun eachPollReadsTheDecisionFromTheBackEnd() = runBlocking {
        backend.signIn()
        // The application is the store's live map, so each assignment below changes what the next
        // poll reads.
        val application = backend.store.find(backend.phone).application
        val gateway = backend.applyRepository()
        val poll = CardStatusFetcher(gateway)

        application["application_status"] = "OFFERED"
        // OFFERED is not yet a decision, so fetchEnum gives null.
        assertNull(poll.fetchEnum())
        application["application_status"] = "APPROVED"
        assertEquals(ApplicationStatus.APPROVED, poll.fetchEnum())
    }

    /** On the graph's "pending" screen (its view model from Koin, as di16's status source feeds it): the
     *  application under review shows, each second's poll reads the back end, and an approval opens "approved". */
    @Test
    fun onThePendingScreenAnApprovalOpensTheApprovedRoute() {
        runBlocking { backend.signIn() }
        val application = backend.store.find(backend.phone).application
        // Starting from OFFERED makes the screen show the application under review rather than a
        // decision.
        application["application_status"] = "OFFERED"
        val tracked = mutableListOf<String>()
        // Records each tracking call in order; only the screen entry is expected before the
        // approval.
        val tracking = object : ReviewingTracking {
            override suspend fun trackOnEnterScreen() { tracked += "enter" }
            override fun trackBackDialogShown() { tracked += "back dialog" }
            override fun trackResumeSnackbarShown() { tracked += "resume snackbar" }
        }
        run {
            // loadModules adds to the context that init already started, rather than starting a
            // new one.
            GlobalContext.get().loadModules(listOf(module { single<test.hcesdk.mpay.api3.LocalStorage> { test.hcesdk.mpay.applicationform.CancellableListenerHolder() } }))
            val viewModel = EsignScreenViewModel(tracking, CardStatusFetcher(backend.applyRepository()),
                test.hcesdk.mpay.di5.ReadAndResetFlag(test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope))
            // The view model is bound only after it has been built, so the screen resolves this
            // exact instance.
            GlobalContext.get().loadModules(listOf(module { single { viewModel } }))
            // The earlier value is saved so that finally can put it back, even if an assertion
            // fails.
            val previous = test.hcesdk.mpay.b3.b0.b_3
            test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val routes = mutableListOf<String>()
            // Records each route instead of navigating, so the test can assert exactly which
            // routes were requested.
            val navController = object : AppNavController(activity) { override fun navigate(route: String) { routes += route } }
            val screen = ComposeScreen { PendingRoute(navController) }
                .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
                .provide(LocalViewModelStoreOwner.local, activity).provide(LocalView, android.view.View(activity)).start()
            try {
                // idleFor moves the main looper's clock ahead three seconds and runs the tasks
                // that fall due; screen.idle then lets the composition settle.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                screen.idle()
                assertTrue(screen.texts().toString(), screen.texts().contains(activity.getString(test.hcesdk.mpay.R.string.apply_reviewing_title)))
                assertEquals(listOf("enter"), tracked)
                assertEquals(emptyList<String>(), routes)
                application["application_status"] = "APPROVED"
                // Advances up to 50 simulated seconds, one at a time, and stops as soon as a route
                // is recorded; the short real sleep lets work on other threads finish between
                // steps.
                for (i in 0 until 50) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                    screen.idle()
                    if (routes.isNotEmpty()) break
                    Thread.sleep(20)
                }
                // Exactly one "approved" entry means the approval caused a single navigation.
                assertEquals(listOf("approved"), routes)
            } finally {
                // Runs even when an assertion fails, so the composition ends and the shared
                // container is restored.
                screen.dispose()
                test.hcesdk.mpay.b3.b0.b_3 = previous
            }
        }
    }
}
