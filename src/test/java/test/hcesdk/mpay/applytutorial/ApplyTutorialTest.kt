/*
 * Checks the tutorial's view model, built through di5's definition, against Koin started in a
 * property initializer and a tracker that logs every event and screen into events. Property order
 * matters: Koin starts, then the container is made and stored in b0.b_3, then the view model is
 * built from its root scope. The first test launches the enter and page-load steps by hand and
 * drives the swipe and Get started through the view model's references. The second composes the
 * container and clicks through it, and the third launches the back-dialog coroutine. Each test
 * checks the full order of events and the navigator's pending route.
 */
package test.hcesdk.mpay.applytutorial

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics3.TutorialAnalyticsImpl
import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.applicationform.CancellableListenerHolder
import test.hcesdk.mpay.applicationform.TutorialPageRepository
import test.hcesdk.mpay.applyroutes.CardRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di5.ApplyTutorialViewModelDefinition
import test.hcesdk.mpay.analytics3.ApplicationFlowController
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.applydomain.TutorialPageProvider
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.lce2.LceUpdateExtKt
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.savefile.TutorialActions
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.robolectric.Robolectric
import test.hcesdk.mpay.drawables.StringIds

/**
 * Apply (job 9), the tutorial: entering it refreshes the application and reports the first
 * screen, then loads its three pages (the first two lead on with Next, the last with Get started);
 * a swipe moves the page and is reported; Get started reports the press and the milestone and
 * sends the card-creating route. Back shows the get-help dialog (reported), whose Get help opens help.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyTutorialTest {
    /**
     * Receives routes as the CommandBus; the tests read its pendingEvent.
     */
    private val bus = DeferredNavigator()
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) {
            // Each entry is the event name, a space and the first property value; an event with no
            // properties would make first() throw.
            events += "$eventName ${properties.values.first()}"
        }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    private val koin = startKoin {
        modules(module {
            single<CommandBus> { bus }
            single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
            single<LocalStorage> { CancellableListenerHolder() }
            // What di25 and di7 register: the pages (applicationform.TutorialPageRepository) and the tracker.
            single<TutorialPageProvider> { TutorialPageRepository() }
            // Delegates entirely to unused(), since no member is overridden.
            single<SessionHandler> { unused() }
            single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
            // Each sync through Synchronizer logs "refresh", which is why that entry leads the
            // enter-path lists.
            single<ApplicationFlowController> { TutorialAnalyticsImpl(tracker, Synchronizer { events += "refresh" }) }
        })
    }.koin
    /**
     * Created after Koin starts and before the view model is built, since field initializers run
     * top to bottom.
     */
    private val container = test.hcesdk.mpay.cl0.a(koin).also { b0.b_3 = it }

    // Built as di5 builds it.
    private val viewModel = ApplyTutorialViewModelDefinition.INSTANCE.invoke(container.rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null))

    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
    }

    /**
     * The !! throws if the pages have not loaded yet, so call it only after the looper has idled.
     */
    private fun content() = viewModel.pageState.state.value.content!!

    @Test
    fun pagesLoadSwipeAndGetStarted() {
        // What the screen starts on create: the enter-screen step, then the page loading.
        val enter: suspend ContentState<ApplyTutorialContent>.Controller.() -> Unit = { OnEnterScreenCollector(viewModel).collect(this) }
        // Cast to the raw function type launch takes; the collector runs with the content
        // controller as its receiver.
        viewModel.contentState.launch(enter as Function2<*, *, *>)
        LceUpdateExtKt.launchUpdate(viewModel.contentState, OnEnterScreenFlowCollector(viewModel) as Function1<*, *>, TutorialPagesCoroutine(null), null, null, 12)
        // Runs both launches to completion on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // Three pages: Next, Next, then Get started on the last.
        assertEquals(listOf(TutorialActions.Next, TutorialActions.Next, TutorialActions.GetStarted), content().pages.map { it.action })
        assertEquals(0, content().currentPageIndex)

        // Moving to page 1 updates the index and logs one swipe.
        PageChangedRef(viewModel).invoke(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, content().currentPageIndex)

        // No idle is needed here: the route and both events are recorded by the time invoke
        // returns.
        GetStartClickRef(viewModel).invoke()
        assertSame(CardRoutes.CREATING, bus.pendingEvent)
        // The order is refresh, the first screen, the swipe, then the press and the milestone.
        assertEquals(listOf("refresh", "apply_tutorial_screen_one", "Swipe User swiped to the right",
            "Button Pressed Press get started button", "Milestone Complete Tutorial complete"), events)
    }

    /** On the screen (the container as the graph composes it, its view model from Koin): page one, Next, Next, Get started. */
    @Test
    fun onTheScreenNextMovesOnAndGetStartedSendsTheCardRoute() {
        // Registers the test's view model, so the container's Koin lookup returns it.
        koin.loadModules(listOf(module { single { viewModel } }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> ApplyLCETutorialContainerKt.ApplyLCETutorialContainer(composer as test.hcesdk.mpay.runtime.Composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // Each read first idles the composition, so the texts reflect the last click.
            val texts = { screen.idle().texts() }
            assertTrue(texts().contains(activity.getString(StringIds.apply_title_tutorial_screen_one)))
            screen.click(activity.getString(StringIds.global_button_next))
            assertTrue(texts().contains(activity.getString(StringIds.apply_title_tutorial_screen_two)))
            // Next changes the page index just as a swipe does.
            assertEquals(1, content().currentPageIndex)
            screen.click(activity.getString(StringIds.global_button_next))
            assertTrue(texts().contains(activity.getString(StringIds.apply_title_tutorial_screen_three)))
            screen.click(activity.getString(StringIds.global_button_get_started))
            assertSame(CardRoutes.CREATING, bus.pendingEvent)
            // Each Next is logged as a swipe, so two swipe entries come before the press and the
            // milestone.
            assertEquals(listOf("refresh", "apply_tutorial_screen_one", "Swipe User swiped to the right", "Swipe User swiped to the right",
                "Button Pressed Press get started button", "Milestone Complete Tutorial complete"), events)
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun backShowsTheGetHelpDialog() {
        // Only the back path runs; no enter step is launched, so no refresh or screen entry is
        // logged.
        viewModel.contentState.launch(ReturnDialogCoroutine(viewModel, null))
        shadowOf(Looper.getMainLooper()).idle()
        // The alert must be a DialogConfig; the cast fails otherwise.
        val dialog = viewModel.pageState.state.value.alert as UiStateBase.DialogConfig
        assertEquals(listOf("Dialog Shown apply_back"), events)

        // Get help hides the dialog and opens help (without the cancel option).
        dialog.negativeAction!!.onTapped.invoke()
        assertNull(viewModel.pageState.state.value.alert)
        assertSame(ApplyFaqRoutes.helpWithoutCancel, bus.pendingEvent)
    }
}
