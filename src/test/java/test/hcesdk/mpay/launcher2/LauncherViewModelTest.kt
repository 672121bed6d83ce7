/*
 * Builds a LauncherViewModel whose collaborators are lambdas: a reflective proxy answers whether
 * the data disclaimer was accepted, and a suspend lambda supplies the protection check's result.
 * enter marks app initialization as done, runs enterScreen to completion and reads the resulting
 * LaunchEvent. The shutdown callback only bumps a counter, so a test can check how often it ran.
 * Koin is started before each test and stopped after it. The global initialization state is put
 * back to NotStarted after each test, because enter leaves it as Initialized.
 */
package test.hcesdk.mpay.launcher2

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import com.evralix.android.startup.OnCreateAppInitializationStep
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.initialization.InitializationState
import test.hcesdk.mpay.launch2.LaunchConfig
import test.hcesdk.mpay.process.ProcessIdSource
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.security2.DeviceSecurity
import test.hcesdk.mpay.security2.Malware
import test.hcesdk.mpay.startup2.LaunchEvent
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.tracking.OperationAction

/**
 * The launcher's decisions once the app has initialized: a fresh install asks for the data
 * disclaimer (keeping the link that opened the app); an accepted disclaimer runs the protection
 * check, whose outcome picks the main screen, the malware screen or the closed launch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherViewModelTest {
    /**
     * JUnit makes a new instance for each test, so this starts at zero in every test; the
     * fresh-install test expects exactly one shutdown.
     */
    private var shutdowns = 0

    // A failed check's error is described with the app's strings, from the app container.
    @Before
    fun start() {
        startKoin { modules(module { single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) } }) }
    }

    @After
    fun reset() {
        stopKoin()
        OnCreateAppInitializationStep.update(InitializationState.NotStarted)
    }

    /**
     * accepted is what the proxied SessionHandler returns for hasAcceptedDataDisclaimer; check is
     * called in place of the device's protection check and runs on Dispatchers.Unconfined.
     */
    private fun launcher(accepted: Boolean, check: suspend () -> DeviceSecurity): LauncherViewModel {
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry(this)
        }
        // The session answers only what the launch asks of it.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionHandler::class.java)) { _, method, _ ->
            if (method.name == "hasAcceptedDataDisclaimer") accepted else throw UnsupportedOperationException(method.name)
        } as SessionHandler
        return LauncherViewModel(
            lifecycleScope = owner.lifecycle.coroutineScope,
            sessionProvider = lazy { LaunchConfig(UseCaseFactoryInvoke(Dispatchers.Unconfined, { check() }, { null })) },
            featureGate = lazy { Unit },
            disclaimerPrefs = lazy { session },
            shutdownCallback = lazy { OperationAction { shutdowns++ } },
            pidProvider = lazy { ProcessIdSource { 4242 } },
            appConfig = lazy { Unit },
            analytics = lazy { Unit },
        )
    }

    /**
     * Initialization must be marked done before enterScreen, and runBlocking waits for the suspend
     * call, so state.value holds the event it chose.
     */
    private fun enter(viewModel: LauncherViewModel, deepLink: String?): LaunchEvent {
        OnCreateAppInitializationStep.update(InitializationState.Initialized)
        runBlocking { viewModel.enterScreen(deepLink) }
        return viewModel.state.value
    }

    @Test
    fun aFreshInstallAsksForTheDataDisclaimerWithTheLinkThatOpenedTheApp() {
        // The check lambda throws, so if the check ran before the disclaimer, the expected
        // ShowDataDisclaimer with the opening link would not appear.
        val state = enter(launcher(accepted = false) { error("no check before the disclaimer") }, "https://app.example/offers")
        assertEquals(LaunchEvent.ShowDataDisclaimer("https://app.example/offers"), state)
        assertEquals(1, shutdowns)
    }

    @Test
    fun theProtectionCheckPicksTheScreenAfterTheDisclaimer() {
        // With no link passed in, LaunchMain carries null.
        assertEquals(LaunchEvent.LaunchMain(null), enter(launcher(accepted = true) { DeviceSecurity.SecureStatus("device-1") }, null))

        val malware = enter(launcher(accepted = true) {
            DeviceSecurity.MalwareListStatus(arrayListOf(Malware.RootedDeviceDetected, Malware.DebuggerDetected))
        }, null)
        // Each detected malware is reported by its name, in the order the check listed it.
        assertEquals(LaunchEvent.LaunchMalwareDetected(listOf("RootedDeviceDetected", "DebuggerDetected")), malware)

        // A check that fails closes the launch instead of reaching the main screen.
        val failed = launcher(accepted = true) { throw IllegalStateException("protection SDK unavailable") }
        // acceptDataDisclaimer goes straight to the check, so the thrown exception must end in
        // Closed rather than LaunchMain.
        runBlocking { failed.acceptDataDisclaimer("https://app.example/home") }
        assertTrue(failed.state.value is LaunchEvent.Closed)
    }
}
