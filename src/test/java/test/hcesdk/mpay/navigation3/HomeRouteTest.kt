/*
 * Composes the home route alone, using a Koin graph of the app module plus doubles. It checks
 * three results of first showing it: the bar's four tabs render, the route's navigation reports
 * my-card as its only destination, and the due review prompt is shown, tracked once and cleared
 * from the session. The destination listener passed to PaymentScreenRoute and the tracker double
 * both write to lists that the assertions read. The session object is shared between the test and
 * the Koin graph, so its flag can be checked afterwards.
 */
package test.hcesdk.mpay.navigation3

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.contactcenter.ContactSource
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.home.HomeAlertState
import test.hcesdk.mpay.home.HomeContract
import test.hcesdk.mpay.home.HomeViewState
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.repository2.PaymentUseCase
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * Job 20 from the main graph's "home" content (PaymentScreenRoute, as NavGraphSetup builds it): the
 * home container (bottomnav.MainBottomNavigationContainer) opens the tabs on my-card under the bottom
 * bar; with the review due (the session's flag that the in-app review push sets), the review prompt
 * (job 27), its view model as di31 builds it, shows on entering, is reported, and is due no more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRouteTest {
    @After
    fun stop() {
        // Each test starts Koin itself, and starting it a second time while it is running fails,
        // so the context is stopped after every run.
        stopKoin()
    }

    @Test
    fun theHomeOpensMyCardUnderTheBarAndADueReviewPromptShows() {
        val session = PaymentUseCase(unused(), unused(), lazy { null }, unused(), unused(), unused(), unused(), unused(), lazy { unused() })
        // Marks the review as due; the final assertFalse shows that displaying the prompt clears
        // this flag.
        session.setRemembered(true)
        val tracked = mutableListOf<String?>()
        startKoin {
            modules(test.hcesdk.mpay.di31.AppModule.module, module {
                single<SessionHandler> { session }
                single<SdkConfigProvider> { DefaultSdkConfigProvider() }
                single<ContactSource> { unused() }
                single<NavigationActions> { unused() }
                // The my-card tab's model, given here: one with no state shows nothing on the tab.
                single<HomeContract> {
                    object : HomeContract by unused() {
                        override fun state() = MutableLiveData<HomeViewState>()
                        override fun events() = emptyFlow<HomeAlertState>()
                    }
                }
                single<AnalyticsTracker> {
                    object : AnalyticsTracker by unused() {
                        /**
                         * Joins the event name with its prompt_action property; a missing property
                         * would appear as the text null in the recorded string.
                         */
                        override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "$eventName ${properties["prompt_action"]}" }
                    }
                }
            })
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = mutableListOf<String?>()
        val home = NavBackStackEntry(NavDestination("home", emptyMap(), null), null)
        // Every destination the route moves to is appended here, so a single my-card entry means
        // the tabs opened on that tab and went nowhere else.
        val route = PaymentScreenRoute(NavController.OnDestinationChangedListener { _, destination, _ -> shown += destination.route }, AppNavController(activity))
        val screen = ComposeScreen { composer -> route.invoke(LayoutScopes.INSTANCE, home, composer, 0) }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, home).start()
        // dispose runs in finally so that a failed assertion does not leave the composition
        // running into the next test.
        try {
            // The tracked event and the cleared flag are only checked after the prompt's question
            // has appeared.
            runUntil(screen) { "How are you enjoying the app?" in screen.texts() }
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Home", "Pay", "Statements", "Menu")))
            assertEquals(listOf("my-card"), shown)
            assertEquals(listOf("Prompt shown In App Ratings"), tracked)
            assertFalse(session.isRemembered())
        } finally {
            screen.dispose()
        }
    }
}
