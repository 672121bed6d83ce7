/*
 * Starts the declined screen as the main graph would. start() signs in and marks the stored
 * application DECLINED. It starts Koin with the cancel use case over the back end, catches routes
 * from the CommandBus and tracking into tracked, then composes the route content with the back
 * stack entry as view model owner. One test uses the screen's Close and the other uses back plus
 * the dialog's Close; both check the stored status at the end.
 */
package test.hcesdk.mpay.applydeclined

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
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
import test.hcesdk.mpay.analytics3.ApplyDeclinedAnalyticsImpl
import test.hcesdk.mpay.analytics3.ApplyDeclinedTracking
import test.hcesdk.mpay.animation.AnimatedVisibilityScope
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di5.ApplyDeclinedViewModelFactory
import test.hcesdk.mpay.navigation3.PaymentScreenContentOne
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.routing.AuthChallenge
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.usecase.CancelApplicationUseCase

/**
 * The declined outcome (job 13) through the main graph's route content (navigation3.PaymentScreenContentOne),
 * its view model as di5 builds it: entering reports the screen and the decision; Close cancels the
 * application on the back end and sends the splash route; going back instead shows the
 * return-not-allowed dialog, whose Close cancels the application and finishes the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyDeclinedScreenTest {
    private val backend = SignInBackend()
    private val tracked = mutableListOf<String>()
    private val routes = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackScreen(screenName: String) { tracked += screenName }
        // Logged as event name plus content, or plus the whole property map when content is
        // missing, e.g. "Dialog Shown apply_back_declined".
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "$eventName ${properties["content"] ?: properties}" }
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /**
     * Each test calls this once; startKoin fails when a Koin context is already running, which
     * stop() prevents between tests.
     */
    private fun start(): Pair<ComponentActivity, ComposeScreen> {
        kotlinx.coroutines.runBlocking { backend.signIn() }
        backend.store.find(backend.phone).application["application_status"] = "DECLINED"
        val koin = startKoin {
            modules(module {
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
                // Every command is cast to AuthChallenge and its route recorded; the dialog path
                // must record none.
                single<CommandBus> { object : CommandBus { override fun dispatch(command: test.hcesdk.mpay.command.Command) { routes += (command as AuthChallenge).route } } }
                // Cancelling goes to the back end, which sets the stored status to CANCELLED, the
                // value both tests check.
                single { CancelApplicationUseCase(backend.applyRepository(), unused(), unused(), unused(), unused()) }
                single<ApplyDeclinedTracking> { ApplyDeclinedAnalyticsImpl(tracker, Synchronizer { }) }
                // A factory: a new view model each time it is resolved.
                factory { ApplyDeclinedViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as ApplyDeclinedViewModel }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val entry = NavBackStackEntry(NavDestination("apply-declined", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> PaymentScreenContentOne.INSTANCE.invoke(object : AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        return activity to screen
    }

    /**
     * The same wait as runUntil, with the bound set to 30_000.
     */
    private fun settle(screen: ComposeScreen, done: () -> Boolean) = runUntil(screen, 30_000, done)

    @Test
    fun closeCancelsTheApplicationAndGoesToTheSplash() {
        val (_, screen) = start()
        try {
            // Two entries mean the screen view and the decision were both tracked before the
            // screen is used.
            runUntil(screen) { tracked.size >= 2 }
            assertTrue(screen.print(), "We can't offer you a card right now" in screen.texts())
            screen.click("Close")
            settle(screen) { routes.isNotEmpty() }
            assertEquals(listOf("splash"), routes)
            // Reading the back end's store shows that the cancel reached the server, not only the
            // screen.
            assertEquals("CANCELLED", backend.store.find(backend.phone).application["application_status"])
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun backShowsTheDialogWhoseCloseCancelsAndFinishes() {
        val (activity, screen) = start()
        try {
            runUntil(screen) { tracked.size >= 2 }
            // Back goes through the activity's dispatcher, which the screen handles by showing the
            // dialog.
            activity.onBackPressedDispatcher.onBackPressed()
            runUntil(screen) { "Application declined" in screen.texts() }
            assertTrue(tracked.toString(), "apply_declined" in tracked)
            assertTrue(tracked.toString(), "Dialog Shown apply_back_declined" in tracked)
            // The dialog's Close, not the screen's own (tagged cta-button).
            var dialogClose: UiNode? = null
            // For each node with the text Close, takes the last clickable among its parents
            // followed by itself, unless that one is tagged cta-button; when several match, the
            // last one visited wins.
            screen.root.visit { n, parents -> if (n.text == "Close") (parents + n).lastOrNull { it.clickable }?.takeIf { it.testTag != "cta-button" }?.let { dialogClose = it } }
            // The !! fails the test when no such button was found.
            dialogClose!!.onClick!!.invoke()
            settle(screen) { activity.isFinishing }
            assertEquals("CANCELLED", backend.store.find(backend.phone).application["application_status"])
            // The dialog path finishes the activity instead of dispatching a route.
            assertEquals(emptyList<String>(), routes)
        } finally {
            screen.dispose()
        }
    }
}
