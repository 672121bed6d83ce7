/*
 * Drives the cancellation-reason screen end to end. The route content PaymentScreenContentFour is
 * composed with a NavBackStackEntry as its view-model owner, and its state holder comes from a
 * test Koin module. In that module, an analytics tracker records screen names and events, a
 * command bus records routes and an application-state object records setCanceled.
 * CancelApplicationUseCase talks to the signed-in back end. The test waits for the reasons, ticks
 * and unticks them, types feedback and confirms, then checks the route, the back end's application
 * status, the local flag and the exact analytics sequence.
 */
package test.hcesdk.mpay.cancelreason

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.analytics3.CancellationTracking
import test.hcesdk.mpay.analytics3.CancellationTrackingImpl
import test.hcesdk.mpay.animation.AnimatedVisibilityScope
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di5.CancellationReasonStateHolderFactory
import test.hcesdk.mpay.io.AccountRepository2
import test.hcesdk.mpay.navigation3.PaymentScreenContentFour
import test.hcesdk.mpay.routing.AuthChallenge
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.usecase.CancelApplicationUseCase

/**
 * Cancelling the application with a reason (job 13) through the main graph's route content
 * (navigation3.PaymentScreenContentFour), its view model as di5 builds it: entering reports the
 * screen; reasons are ticked (a second press unticks); Confirm cancellation cancels the application on the
 * back end, marks it cancelled on the device, reports the reasons with the typed feedback and sends
 * the splash route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancellationReasonTest {
    /**
     * Holds the signed-in session and the store the cancellation is checked against; stop closes
     * it after the test.
     */
    private val backend = SignInBackend()
    /**
     * Screen names and formatted events in the order the tracker saw them; the last assertion
     * compares the whole list, so an extra or reordered entry fails the test.
     */
    private val tracked = mutableListOf<String>()
    private val routes = mutableListOf<String>()
    /**
     * Becomes true only through the setCanceled override handed to AccountRepository2.
     */
    private var canceled = false

    @After
    fun stop() {
        // Cleared before stopKoin so the value assigned during the test does not outlive this
        // test's container.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun confirmCancelsWithTheChosenReasonAndGoesToTheSplash() {
        kotlinx.coroutines.runBlocking { backend.signIn() }
        // Only trackScreen and trackEvent are overridden. Each event is logged as its name
        // followed by feedback_detail, or by button_action when there is no feedback, giving
        // entries such as "Button Pressed Confirm cancellation".
        val tracker = object : AnalyticsTracker by unused() {
            override fun trackScreen(screenName: String) { tracked += screenName }
            override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "$eventName ${properties["feedback_detail"] ?: properties["button_action"]}" }
        }
        val koin = startKoin {
            modules(module {
                // Unconfined starts each coroutine on the calling thread, so work bound to the io
                // qualifier runs without a separate thread pool.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                // Every dispatched command is cast to AuthChallenge, so any other command type
                // would throw ClassCastException inside dispatch.
                single<CommandBus> { object : CommandBus { override fun dispatch(command: test.hcesdk.mpay.command.Command) { routes += (command as AuthChallenge).route } } }
                // The cancellation reaches the back end through its apply repository, which is
                // what gives meaning to the application_status check at the end.
                single { CancelApplicationUseCase(backend.applyRepository(), unused(), unused(), unused(), unused()) }
                single { AccountRepository2(object : CanApplyState by unused() { override fun setCanceled(value: Boolean) { canceled = value } }) }
                single<CancellationTracking> { CancellationTrackingImpl(tracker) }
                // Declared as a factory, so every lookup of CancellationReasonStateHolder builds a
                // new holder.
                factory { CancellationReasonStateHolderFactory.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as CancellationReasonStateHolder }
            })
        }.koin
        // Assigned from the started container before anything is composed, and cleared again in
        // stop.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The entry also serves as the LocalViewModelStoreOwner below, so the screen's view model
        // lives in this entry's store.
        val entry = NavBackStackEntry(NavDestination("cancellation-reason", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> PaymentScreenContentFour.INSTANCE.invoke(object : AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        try {
            // The reasons appear after loading, so the first label marks the screen as ready; at
            // that point only the screen view has been reported.
            runUntil(screen) { "The credit limit is too low" in screen.texts() }
            assertEquals(listOf("apply_cancellation_reason"), tracked)
            // A second press unticks a reason.
            screen.click("The fees or interest are too high")
            screen.click("The credit limit is too low")
            screen.click("The fees or interest are too high")
            screen.type("Tell us more (optional)", "Too slow")
            screen.click("Confirm cancellation")
            // Idling the main looper inside the wait lets posted work finish; the 30 second bound
            // covers the back-end call, and the wait ends once a route has been dispatched.
            runUntil(screen, 30_000) { shadowOf(Looper.getMainLooper()).idle(); routes.isNotEmpty() }
            assertEquals(listOf("splash"), routes)
            // Read from the back end's store for the signed-in phone, so it shows the cancellation
            // went over the network and not only to local state.
            assertEquals("CANCELLED", backend.store.find(backend.phone).application["application_status"])
            assertTrue(canceled)
            assertEquals(listOf("apply_cancellation_reason", "Feedback submitted [The credit limit is too low, Too slow]", "Button Pressed Confirm cancellation"), tracked)
        } finally {
            // Disposed in finally so a failed assertion still tears down the composition before
            // stop runs.
            screen.dispose()
        }
    }
}
