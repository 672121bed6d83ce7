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
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.NavigationController
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.biometrics.BiometricAuthenticator
import test.hcesdk.mpay.biometricstate.BiometricState
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.navigation3.AxisXPageOne
import test.hcesdk.mpay.snackbar.LocalSnackbarHostState

/**
 * Card application (job 9), the identity verification step through the main graph's route content:
 * the intro shows and is reported, the device's biometrics are read on resume, and Continue goes on
 * to the KTP scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityVerificationStepTest {
    private val routes = mutableListOf<Command>()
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

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun theIntroShowsAndContinueOpensTheKtpScan() {
        val viewModel = IdentityVerificationViewModel(
            { Result.Success(BiometricState.Status.READY) }, { Result.Success(Unit) }, { error("no cipher") },
            navigator, { Result.Success(Unit) }, java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(NavigationActions::class.java)) { _, _, _ -> null } as NavigationActions, { false })
        startKoin {
            modules(module {
                single { viewModel }
                single { BiometricAuthenticator() }
                single<CommandBus> { object : CommandBus { override fun dispatch(command: Command) { routes += command } } }
            })
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val entry = NavBackStackEntry(NavDestination("identity-verification", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> AxisXPageOne.INSTANCE.invoke(object : test.hcesdk.mpay.transition.NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).provide(LocalViewModelStoreOwner.local, activity)
            .provide(LocalSnackbarHostState, SnackbarHostState()).start()
        try {
            test.hcesdk.mpay.runUntil(screen) { "Verify your identity" in screen.texts() && "biometric unsupported" in reported }
            assertTrue(screen.print(), "Continue" in screen.texts())
            assertEquals(setOf("intro", "biometric unsupported"), reported.toSet())

            screen.click("Continue")
            test.hcesdk.mpay.runUntil(screen) { routes.isNotEmpty() }
            assertEquals(listOf<Command>(KycRoutes.SCAN_KTP), routes)
            assertEquals("continue", reported.last())
        } finally {
            screen.dispose()
        }
    }
}
