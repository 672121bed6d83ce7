/*
 * Renders the identity verification route inside a Robolectric activity, with its view model
 * resolved from the app's own Koin modules. The device's biometric manager is set to report that
 * it cannot authenticate. The navigator object writes analytics callbacks into reported, and the
 * command bus writes dispatched commands into routes, so the test asserts on both lists after
 * polling the screen. It waits for the intro text and the unsupported-biometrics callback, clicks
 * Continue, and expects exactly one command, the KTP scan route.
 */
package test.hcesdk.mpay.identityverification

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.NavigationController
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.auth2.BiometricLockUseCase
import test.hcesdk.mpay.auth2.CipherStore
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.biometrics.BiometricAuthenticator
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.navigation3.AxisXPageOne
import test.hcesdk.mpay.snackbar.LocalSnackbarHostState
import test.hcesdk.mpay.usecase.CancelApplicationUseCase

/**
 * Card application (job 9), the identity verification step through the main graph's route content:
 * the intro shows and is reported, the device's biometrics are read on resume (through Koin, as di5 builds the view
 * model), and Continue goes on to the KTP scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityVerificationStepTest {
    /**
     * Commands dispatched through the test's CommandBus, in order.
     */
    private val routes = mutableListOf<Command>()
    /**
     * Labels appended by the navigator below; onError, onResumeSnackbarShown, onStart and onStop
     * add nothing, so only intro, back, continue and biometric-unsupported can appear.
     */
    private val reported = mutableListOf<String>()

    private val navigator = object : NavigationController {
        override fun onAgreeAndContinue() { reported += "continue" }
        override fun onBackPressed() { reported += "back" }
        override fun onBiometricUnsupported() { reported += "biometric unsupported" }
        override fun onError() {}
        override fun onIdentityIntroShown() { reported += "intro" }
        override fun onResumeSnackbarShown() {}
        override fun onStart() {}
        override fun onStop() {}
    }

    /**
     * Sets the static b3.b0.b_3 back to null and stops Koin after each test, because startKoin
     * fails while a container from an earlier test is still running.
     */
    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun theIntroShowsAndContinueOpensTheKtpScan() {
        // Without biometric hardware there is nothing to set up: the step moves on.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(RuntimeEnvironment.getApplication()
            .getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        // The view model as di5 builds it: the biometric state from di22's ApplyBiometricRepositoryImpl over its
        // Analytics (reporting.ConnectionService), which reads di13's BiometricAvailability (the device's BiometricManager).
        startKoin {
            // Loads the app's real modules so the view model is built the same way as in the app.
            // The extra module supplies the Android context, the recording navigator and bus, and
            // the other types those modules resolve.
            modules(test.hcesdk.mpay.di13.DependencyModuleHolder.appModule, test.hcesdk.mpay.di22.AppModule.module,
                test.hcesdk.mpay.di5.AppModules.appModule, module {
                single<android.content.Context> { RuntimeEnvironment.getApplication() }
                single<NavigationController> { navigator }
                single<SessionHandler> { unused() }
                single<CipherStore> { unused() }
                single<BiometricLockUseCase> { unused() }
                single { CancelApplicationUseCase(unused(), unused(), unused(), unused(), unused()) }
                // The io dispatcher is Unconfined, so coroutines launched on it start at once on
                // the calling thread, and runUntil can see their effects without a background
                // thread.
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                single { unused<NavigationActions>() }
                single { BiometricAuthenticator() }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(get()) }
                // Each command the step dispatches is appended to routes.
                single<CommandBus> { object : CommandBus { override fun dispatch(command: Command) { routes += command } } }
            })
        }
        // setup() takes the activity through create, start and resume, giving the composable a
        // resumed lifecycle owner for its resume-time biometric read.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A back-stack entry for the route with no arguments and no parent graph.
        val entry = NavBackStackEntry(NavDestination("identity-verification", emptyMap(), null), null)
        // Invokes the route's content directly with an empty animation scope and changed flags 0.
        // It provides every local the screen reads: context, lifecycle owner, a plain view,
        // view-model store owner and snackbar host.
        val screen = ComposeScreen { composer -> AxisXPageOne.INSTANCE.invoke(object : test.hcesdk.mpay.transition.NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).provide(LocalViewModelStoreOwner.local, activity)
            .provide(LocalSnackbarHostState, SnackbarHostState()).start()
        try {
            // Waits for both conditions, because the unsupported report depends on the resume-time
            // check and can arrive after the intro text is already on screen.
            test.hcesdk.mpay.runUntil(screen) { "Verify your identity" in screen.texts() && "biometric unsupported" in reported }
            assertTrue(screen.print(), "Continue" in screen.texts())
            // Compared as a set, so the order of the two reports and any repeats of them do not
            // fail the test.
            assertEquals(setOf("intro", "biometric unsupported"), reported.toSet())

            screen.click("Continue")
            test.hcesdk.mpay.runUntil(screen) { routes.isNotEmpty() }
            // Continue must dispatch exactly one command, the KTP scan route.
            assertEquals(listOf<Command>(KycRoutes.SCAN_KTP), routes)
            assertEquals("continue", reported.last())
        } finally {
            // Disposing in finally releases the composition even when an assertion above throws.
            screen.dispose()
        }
    }
}
