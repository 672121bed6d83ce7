/*
 * Renders the splash route inside a real NavHost under Robolectric, with Koin supplying the
 * command bus and a splash view model. The view model's start use case answers Pending for the
 * route and Resolved(proceedTo) for startRoute. openAuthFlow throws, so any path through the
 * log-in flow fails the test. The test waits for the sheet's Proceed button, presses it, and
 * checks that proceedTo reached the bus and the sheet closed.
 */
package test.hcesdk.mpay.auth7

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import test.hcesdk.mpay.auth2.AppStartResult
import test.hcesdk.mpay.auth2.AppStartUseCase
import test.hcesdk.mpay.auth2.Dispatcher
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.io.AsyncAction
import test.hcesdk.mpay.navextensions.animatedComposable
import test.hcesdk.mpay.navigation3.SplashContent
import test.hcesdk.mpay.onboarding.OnboardingActions
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.navigation.Command
import test.hcesdk.mpay.tracking.Synchronizer

/**
 * The main graph's splash route (V2MainActivity's start destination), added as the graph adds it
 * (navigation3.SplashContent through the graph helper): it runs the app start, a pending start opens
 * the data disclaimer sheet, and its Proceed goes on to the route the start resolves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashRouteTest {
    /**
     * Keeps the last command sent, which the test reads as pendingEvent.
     */
    private val bus = DeferredNavigator()
    /**
     * Compared by identity, so the check proves this exact instance was forwarded.
     */
    private val proceedTo = Command { }
    private val viewModel = SplashViewModel(
        DefaultSdkConfigProvider(),
        object : OnboardingActions {
            override fun a() {}
            override fun b() {}
            override fun c() {}
            override fun d() {}
            override fun e() {}
            override fun f() {}
        },
        object : AsyncAction { override suspend fun execute() {} },
        object : Dispatcher { override suspend fun updateFcm(fcmToken: String?): String? = null },
        object : AppStartUseCase {
            override fun openAuthFlow(flow: AppStartUseCase.AuthFlow) = error("not pressed")
            // Pending is the answer that makes the splash open the disclaimer sheet.
            override suspend fun getRoute(phoneNumberFromCognito: String?) = AppStartResult.Pending.INSTANCE
            // Proceed asks for this route; its command is what the bus must hold afterwards.
            override fun startRoute() = AppStartResult.Resolved(proceedTo)
        },
        { Result.Success(false) },
        { Result.Success(Unit) },
        object : Synchronizer { override suspend fun refresh() {} },
    )

    /**
     * Koin is started inside the test, so it must be stopped here or the next test's startKoin
     * would find it already running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aPendingStartOpensTheDisclaimerSheetWhoseProceedGoesOnToTheResolvedRoute() {
        // The route obtains the bus and view model from Koin, so Koin must be started before the
        // screen is composed.
        startKoin { modules(module { single<CommandBus> { bus }; single { viewModel } }) }
        // The set-up activity acts as the context, the lifecycle owner and the view model store
        // owner of the composition below.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { _ ->
            val navController = rememberNavController()
            NavHost(navController, "splash") { animatedComposable("splash", content = SplashContent(navController)) }
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        // Waits up to 50 rounds of main-looper idling and 20 ms sleeps for the start to finish and
        // the sheet to show Proceed.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.texts().contains("Proceed")) break
            Thread.sleep(20)
        }
        println(screen.print())
        assertTrue(screen.print(), screen.texts().contains("Proceed"))
        screen.click("Proceed")
        // Runs the work that the click posted to the main looper before the bus is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(proceedTo, bus.pendingEvent)
        // The sheet must close once Proceed has been handled.
        assertFalse(screen.print(), screen.texts().contains("Proceed"))
        screen.dispose()
    }
}
