/*
 * Composes StepOneCompleteContainer with a Koin that holds a DeferredNavigator as the CommandBus
 * and a single StepOneViewModel built over KycCompleteEvents and the test tracker. Once the
 * composition settles, the test checks three things: only the checkpoint subtitle shows, the
 * milestone event comes before the screen view, and the navigator holds PersonalInfoRoutes as its
 * pending event. The global value is saved before the test and restored in finally, and Koin stops
 * after the test.
 */
package test.hcesdk.mpay.stepone

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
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
import test.hcesdk.mpay.analytics3.KycCompleteEvents
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * Apply (job 9), the end of the identity step: the step-one-complete screen (as the graph's
 * step-one-complete route composes it, its view model from Koin) reports the KYC milestone and its
 * screen view, shows its message and, once its success animation has played, goes on to the
 * personal details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepOneCompleteTest {
    /**
     * The test reads its pendingEvent to see where the screen navigated.
     */
    private val bus = DeferredNavigator()
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        // Records the event name with the application_status property, as in Milestone Complete
        // KYC complete.
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["application_status"]}" }
        // Screen views get a screen prefix so they can be told apart from events.
        override fun trackScreen(screenName: String) { events += "screen $screenName" }
    }

    init {
        // single keeps one view model for the Koin lifetime, so the container gets the instance
        // built over this tracker.
        startKoin { modules(module { single<CommandBus> { bus }; single { StepOneViewModel(KycCompleteEvents(tracker)) } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theStepOneScreenReportsTheMilestoneAndGoesOnToThePersonalDetails() {
        val previous = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> StepOneCompleteContainerKt.StepOneCompleteContainer(composer as test.hcesdk.mpay.runtime.Composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).provide(LocalView, android.view.View(activity)).start()
        try {
            // Lets pending composition and effects run before the checks.
            screen.idle()
            assertEquals(listOf(activity.getString(test.hcesdk.mpay.R.string.apply_subtitle_checkpoint)), screen.texts())
            assertEquals(listOf("Milestone Complete KYC complete", "screen apply_step_one_complete"), events)
            // assertSame requires the pending event to be the PersonalInfoRoutes object itself,
            // not merely an equal one.
            assertSame(PersonalInfoRoutes.INSTANCE, bus.pendingEvent)
        } finally {
            screen.dispose()
            // Restores whatever value was there before the test.
            test.hcesdk.mpay.b3.b0.b_3 = previous
        }
    }
}
