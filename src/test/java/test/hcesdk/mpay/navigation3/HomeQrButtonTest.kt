/*
 * Composes the home route alone, using a Koin graph of real app modules plus test doubles, with
 * the QR payment feature flag turned on through the flag holder. It checks that tapping the bar's
 * scan button dispatches one scan route command and nothing else. Commands go through a CommandBus
 * whose lambda appends to a list, so that list and the rendered texts are what the assertions
 * read. The flag holder, the Koin context and the value assigned to test.hcesdk.mpay.b3.b0.b_3 are
 * process-wide, so the test sets them before composing and the @After method clears all three.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.android.ext.koin.androidContext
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/**
 * Pay by QR (job 22) from home: with the QR payment flag on, the home route (PaymentScreenRoute, as the
 * main graph adds it) shows the bottom bar with the QR scan button over its center item; pressing it
 * sends the scan route (ScanQrRoutes) to the app's command bus.
 */
class HomeQrButtonTest {
    @After
    fun stop() {
        stopKoin()
        // Clears the flag repository so later tests do not see the QR flag switched on.
        test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance = null
        test.hcesdk.mpay.b3.b0.b_3 = null
    }

    @Test
    fun theBarsQrButtonOpensTheScan() {
        val flags = object : test.hcesdk.mpay.growthbook2.FeatureFlagRepository {
            // Only the QR payment flag's name reports enabled; every other flag reads as off.
            override fun isFeatureEnabled(featureFlag: String) = featureFlag == "spe-2682-fe-qr-payment"
            override fun getFeatureIds() = java.util.ArrayList<Any?>()
        }
        test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance = flags
        // The same instance is bound as SessionHandler below, so the flag set next is the one the
        // home screen reads.
        val session = PaymentUseCase(unused(), unused(), lazy { null }, unused(), unused(), unused(), unused(), unused(), lazy { unused() })
        // The home container shows once the review prompt's state is set: here, a review is due.
        session.setRemembered(true)
        // Collects every command the bus receives, in order; the final assertion expects the scan
        // route alone.
        val dispatched = mutableListOf<Any>()
        val koin = startKoin {
            androidContext(org.robolectric.RuntimeEnvironment.getApplication())
            modules(test.hcesdk.mpay.di31.AppModule.module, test.hcesdk.mpay.di8.DiModule.diModule, module {
                single<SessionHandler> { session }
                single<SdkConfigProvider> { DefaultSdkConfigProvider() }
                single<ContactSource> { unused() }
                single<NavigationActions> { unused() }
                // CommandBus is built from a lambda here, so a dispatch only appends to dispatched
                // and never navigates.
                single<test.hcesdk.mpay.command.CommandBus> { test.hcesdk.mpay.command.CommandBus { dispatched += it } }
                single<HomeContract> {
                    // Everything except state and events is delegated to unused(); these two give
                    // the tab no state and no alerts.
                    object : HomeContract by unused() {
                        override fun state() = MutableLiveData<HomeViewState>()
                        override fun events() = emptyFlow<HomeAlertState>()
                    }
                }
                single<AnalyticsTracker> { object : AnalyticsTracker by unused() { override fun trackEvent(eventName: String?, properties: Map<*, *>) {} } }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // This bare back stack entry is also provided as the ViewModelStoreOwner below, so any
        // view models the route creates live in its store.
        val home = NavBackStackEntry(NavDestination("home", emptyMap(), null), null)
        // The destination listener ignores changes because this test checks the dispatched
        // command, not tab moves.
        val route = PaymentScreenRoute(NavController.OnDestinationChangedListener { _, _, _ -> }, AppNavController(activity))
        val screen = ComposeScreen { composer -> route.invoke(LayoutScopes.INSTANCE, home, composer, 0) }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, home).start()
        // Clicking before the button's text is present would find no node, so the test waits for
        // the button to appear first.
        runUntil(screen) { "Scan QR" in screen.texts() }
        screen.click("Scan QR")
        runUntil(screen) { dispatched.isNotEmpty() }
        // The four tab labels show that the scan button belongs to the full bottom bar.
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Home", "Pay", "Statements", "Menu")))
        assertEquals(listOf<Any>(test.hcesdk.mpay.screens.ScanQrRoutes.INSTANCE), dispatched)
        screen.dispose()
    }
}
