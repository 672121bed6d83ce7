/*
 * Drives SplashViewModel's start sequence with a scripted AppStartUseCase and fake onboarding
 * actions that record labels. The answers queue holds one lambda per expected call. Both getRoute
 * and openAuthFlow pop the next lambda and run it, so a lambda that throws makes that call throw.
 * The checks then read the view model's state and the dialog it holds, and press the dialog's
 * buttons. Any command forwarded is read back from the DeferredNavigator that Koin hands out as
 * the CommandBus.
 */
package test.hcesdk.mpay.auth7

import android.app.Application
import org.junit.After
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth2.AppStartResult
import test.hcesdk.mpay.auth2.AppStartUseCase
import test.hcesdk.mpay.auth2.Dispatcher
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.io.AsyncAction
import test.hcesdk.mpay.onboarding.OnboardingActions
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.navigation.Command
import test.hcesdk.mpay.runtime.State
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.z0.b1

/**
 * The splash's start sequence (the app's first screen after the launcher): what the start's answer
 * shows, and the retry of a start that failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val bus = DeferredNavigator()
    private val recorded = mutableListOf<String>()
    /**
     * Holds one scripted answer per call, in call order. A call with the queue empty throws
     * NoSuchElementException from removeFirst, so every test queues exactly the calls it expects.
     */
    private val answers = ArrayDeque<() -> AppStartResult>()
    private val viewModel = SplashViewModel(
        DefaultSdkConfigProvider(),
        object : OnboardingActions {
            override fun a() {}
            // Only three of the six callbacks record, so each test's expected list names just
            // those.
            override fun b() { recorded += "shown" }
            override fun c() {}
            override fun d() { recorded += "log in" }
            override fun e() {}
            override fun f() { recorded += "limit reached" }
        },
        object : AsyncAction { override suspend fun execute() {} },
        object : Dispatcher { override suspend fun updateFcm(fcmToken: String?): String? = null },
        object : AppStartUseCase {
            // Records the flow's name after the answer has been produced, so in the log-in test
            // "LOGIN" follows the onboarding callback's "log in".
            override fun openAuthFlow(flow: AppStartUseCase.AuthFlow) = answers.removeFirst()().also { recorded += flow.name }
            override suspend fun getRoute(phoneNumberFromCognito: String?) = answers.removeFirst()()
            // Any path that reaches startRoute fails the test.
            override fun startRoute() = error("not pressed")
        },
        { Result.Success(false) },
        { Result.Success(Unit) },
        object : Synchronizer { override suspend fun refresh() {} },
    )

    @Before
    fun start() {
        startKoin { modules(module { single<CommandBus> { bus } }) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Throws ClassCastException if the state is anything other than ShowContent, which makes the
     * mismatch the failure.
     */
    private fun content() = viewModel.currentState() as UiState.ShowContent

    @Test
    fun aCustomerPastTheApplicationLimitSeesTheLimitDialogAndThenOnlyLogIn() {
        answers += { AppStartResult.Failed(false) }
        // The state is read right after this call, so the checks depend on the answer being
        // applied by the time fetchAppStart returns.
        viewModel.fetchAppStart()

        val dialog = content().dialogData as Dialog2.NormalDialog
        assertEquals(StringResources.apply_dialog_headline_application_limit_reached, dialog.titleResId)
        assertEquals(listOf("shown", "limit reached"), recorded)
        dialog.confirmAction.onClick()
        // Confirming the limit dialog closes it and leaves the log-in button alone, with the apply
        // flag now false.
        assertEquals(UiState.ShowContent(null, false, true), viewModel.currentState())
    }

    @Test
    fun aFailedStartShowsTheNetworkErrorWhoseRefreshStartsAgain() {
        val next = Command { }
        // The first answer throws, standing for a failed start. The second answer is consumed only
        // when the refresh asks again.
        answers += { throw IllegalStateException("offline") }
        answers += { AppStartResult.Resolved(next) }
        viewModel.fetchAppStart()

        val screen = content().dialogData as Dialog2.FullScreenDialog
        assertEquals(StringResources.global_headline_full_screen_error_network, screen.titleResId)
        // Refresh runs getRoute again, which pops the Resolved answer and forwards its command.
        screen.action!!.onClick()
        assertSame(next, bus.pendingEvent)
    }

    @Test
    fun pressingIAlreadyHaveAnAccountOnTheSplashRunsTheLogInStep() {
        val login = Command { }
        answers += { AppStartResult.Resolved(login) }
        val buttons = object : State<UiState> {
            // Always reports both buttons. setValue ignores writes, so the buttons stay on screen
            // for the click.
            override fun getValue(): UiState = UiState.ShowContent(null, true, true)
            override fun setValue(value: UiState) {}
        }
        val screen = ComposeScreen { composer -> AuthContentLambda(viewModel, buttons).invoke(b1(), composer, 0) }
            .provide(LocalContext, RuntimeEnvironment.getApplication()).start()
        screen.click("I already have an account")
        // The onboarding callback fires before openAuthFlow records the flow name.
        assertEquals(listOf("log in", "LOGIN"), recorded)
        assertSame(login, bus.pendingEvent)
        screen.dispose()
    }
}
