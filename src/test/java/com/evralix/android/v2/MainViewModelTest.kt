package com.evralix.android.v2

import android.app.Application
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.navgraph.EventBus
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.repository2.PaymentUseCase
import test.hcesdk.mpay.route.RouteOptions
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.router.RouterNavigator
import test.hcesdk.mpay.screens.LockRoutes
import test.hcesdk.mpay.security2.SecurityRepository
import test.hcesdk.mpay.timeout.DefaultTimeout
import test.hcesdk.mpay.transactions.SessionLockState

/**
 * The main screen's view model. A malware or screen-sharing detection of the app-protection
 * checks opens the malware screen. Session timeout: a signed-in user idle for three minutes is
 * sent to the lock screen (an interaction starts the wait again); nobody signed in stays put; a session
 * that ends sends the app back to the splash with the timeout flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    /** An input of the view model that these rules don't use: every call answers null. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val bus = DeferredNavigator()
    private val routes = mutableListOf<String>()
    private val session = PaymentUseCase(unused(), unused(), lazy { null }, unused(), unused(), unused(), unused(), unused(), lazy { unused() })
    private val timer = EventBus({ Handler(Looper.getMainLooper(), it) }, DefaultTimeout())
    private val detections = MutableSharedFlow<Unit>()
    private val securityChecks = Proxy.newProxyInstance(SecurityRepository::class.java.classLoader, arrayOf(SecurityRepository::class.java)) { _, method, _ ->
        if (method.name == "checkSecurity") detections else null
    } as SecurityRepository
    private lateinit var viewModel: MainViewModel

    @Before
    fun start() {
        startKoin { modules(module { single<CommandBus> { bus } }) }
        // The lock screen's choice (AcquisitionNavigationUseCaseImpl) waits on the card application's
        // application data; here the user has no biometrics and a card PIN, as it would answer.
        val lockScreen = object : AcquisitionNavigationUseCase by unused() {
            override fun getLockScreenDestination() = LockRoutes.cardPinLockRoute
            override fun build() = getLockScreenDestination()
        }
        viewModel = MainViewModel(
            DefaultSdkConfigProvider(), session, lazy { timer }, lockScreen,
            test.hcesdk.mpay.reporting.ConnectionService(unused(), session, org.robolectric.RuntimeEnvironment.getApplication()),
            unused(), SessionLockState(session), unused(), unused(), securityChecks, unused(),
        )
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aSignedInUserIdleForThreeMinutesIsLocked() {
        session.setLoggedIn(true)
        assertEquals(listOf("card-pin-lock"), lockedAfterThreeIdleMinutes())
        assertFalse(session.isLoggedIn())
    }

    /** Idles three minutes, then hands the bus's pending command to a router (as the screen does). */
    private fun lockedAfterThreeIdleMinutes(): List<String> {
        viewModel.inactivityTimer.reset()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        bus.pendingEvent.execute(RouterNavigator { route, _: RouteOptions? -> routes.add(route) })
        return routes
    }

    @Test
    fun anInteractionStartsTheWaitAgainAndClosingStopsIt() {
        session.setLoggedIn(true)
        viewModel.inactivityTimer.reset()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        viewModel.inactivityTimer.reset()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(null, bus.pendingEvent)
        viewModel.inactivityTimer.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(null, bus.pendingEvent)
    }

    @Test
    fun nobodySignedInIsNotLocked() {
        viewModel.inactivityTimer.reset()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(null, bus.pendingEvent)
    }

    @Test
    fun aMalwareDetectionOpensTheMalwareScreen() {
        val events = mutableListOf<NavEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.eventFlow.collect { events += it } }
        runBlocking { withTimeout(10_000) { detections.subscriptionCount.first { it > 0 } } }
        runBlocking { detections.emit(Unit) }
        // The event goes out on the main thread: run its looper until it has.
        val until = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(events.toString(), events.single() is NavEvent.OpenMalwareDetected)
    }

    @Test
    fun anEndedSessionGoesBackToTheSplashWithTheTimeoutFlag() = runBlocking {
        session.setLoggedIn(true)
        session.clear()
        val event = viewModel.eventFlow.first() as NavEvent.NavigateRoute
        assertEquals("splash?isSessionTimeout=true", event.route)
    }
}
