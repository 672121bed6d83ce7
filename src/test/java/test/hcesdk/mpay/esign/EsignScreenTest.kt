/*
 * Composes the personal-info route's content with a view model that Koin builds through
 * EsignLceViewModelFactory, then drives the screen. The ESignFlow tracker, the accept step and the
 * navigator all record into one ordered event list or pending event, so the assertions check both
 * what happened and in what order. The Koin container and the global b_3 value are set up in the
 * constructor and cleared after each test.
 */
package test.hcesdk.mpay.esign

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.ESignFlow
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.applicationform.CancellableListenerHolder
import test.hcesdk.mpay.applicationform.FlowState
import test.hcesdk.mpay.applyroutes.ReviewRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di5.EsignLceViewModelFactory
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.navigation3.PersonalInfoScreenContent
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.runUntil

/**
 * E-sign (job 12) on its screen, as the apply graph's personal-info route composes it
 * (navigation3.PersonalInfoScreenContent), the view model as di5 builds it (EsignLceViewModelFactory):
 * entering tracks the e-sign screen; Accept and continue runs the accept step and, on success,
 * tracks the submission and opens the review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EsignScreenTest {
    /**
     * The single ordered record of tracker calls and the accept step, compared whole in the
     * assertions.
     */
    private val events = mutableListOf<String>()
    /**
     * Receives navigation as a pending event instead of moving a real graph, so the test can read
     * the route.
     */
    private val navigator = DeferredNavigator()

    /**
     * Each tracker member appends its own label, giving the event list its order.
     */
    private val tracker = object : ESignFlow {
        override fun onGenericErrorShown() { events += "error" }
        override fun onProductApplicationSubmitted() { events += "product submitted" }
        override fun onApplicationSubmitted() { events += "application submitted" }
        override fun onResumeSnackbarShown() { events += "resume" }
        override fun onBackPressed() { events += "back" }
        override suspend fun submitESign() { events += "e-sign screen" }
    }

    // The accept step of the application repository (Gateway.getReadyState), answering the application.
    private val accept = object : FlowState<Unit, Any?> {
        // Records the call and answers success with an empty ApplicationData, which lets the
        // screen go on to the submission events.
        override suspend fun invoke(p1: Unit): Any? {
            events += "accept"
            return Result.Success(test.hcesdk.mpay.model2.ApplicationData())
        }
    }

    /**
     * Koin must be running before any test composes the screen, because the view model is resolved
     * from it.
     */
    init {
        startKoin {
            modules(module {
                single<ESignFlow> { tracker }
                // Only getReadyState is overridden; every other Gateway member goes to a failing
                // delegate.
                single<Gateway> { object : Gateway by unused() { override fun getReadyState(): FlowState<*, *> = accept } }
                single<LocalStorage> { CancellableListenerHolder() }
                single<test.hcesdk.mpay.command.CommandDispatcher> { navigator }
                // factory, so each lookup builds a new view model through the app's factory object
                // over the root scope.
                factory { EsignLceViewModelFactory.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as EsignLceViewModel }
            })
        }
        // Points the global b_3 at the running container; stop() sets it back to null.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun onTheScreenAcceptRunsTheAcceptStepAndOpensTheReview() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A bare back-stack entry for the personal-info route. It is also the view-model store
        // owner below, so the view model is kept on this entry.
        val entry = NavBackStackEntry(NavDestination("personal-info", emptyMap(), null), Bundle())
        val screen = ComposeScreen { composer ->
            PersonalInfoScreenContent.INSTANCE.invoke(object : test.hcesdk.mpay.u0.y {}, entry, composer, 0)
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        // The composition is disposed even when an assertion fails.
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // The screen renders its content asynchronously, so the test polls until the button
            // text appears.
            runUntil(screen) { screen.texts().contains("Accept and continue") }
            assertTrue(screen.print(), screen.texts().containsAll(listOf("Sign your agreement", "Accept and continue")))
            // Entering the screen alone fires submitESign, once.
            assertEquals(listOf("e-sign screen"), events)

            screen.click("Accept and continue")
            // Waits until the accept step's success has produced a navigation event.
            runUntil(screen) { navigator.pendingEvent != null }
            // Order matters: accept runs first, then the product and application submissions are
            // tracked.
            assertEquals(listOf("e-sign screen", "accept", "product submitted", "application submitted"), events)
            // The review route is the navigator's pending event.
            assertSame(ReviewRoutes.PENDING, navigator.pendingEvent)
        } finally {
            screen.dispose()
        }
    }
}
