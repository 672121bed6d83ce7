/*
 * Builds the personal account detail flow's view model through di5's definition against a local
 * sign-in backend. The backend's application already holds the postal code, the mother's maiden
 * name and the dependents, so only marital status and education remain. Koin starts in init with a
 * DeferredNavigator as the command bus, an unconfined io dispatcher and a string resolver.
 * loadedFlow adds the gateway and the qualified use-case runner, launches the screens load and
 * idles until content arrives. The tests then launch next and back continuations on the screens
 * store and read currentIndex, the alert and the navigator's pending event.
 */
package test.hcesdk.mpay.personalaccount.detail

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di5.PersonalAccountDetailFlowViewModelDefinition
import test.hcesdk.mpay.factory.UseCaseRunnerFactory
import test.hcesdk.mpay.lce2.LceUpdateExtKt
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.screens.ScreenNames
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * The KYC form's personal details: the flow asks only for what the application on the back end
 * still lacks (postal code, mother's maiden name, marital status, dependents, education, in that
 * order), goes through those screens and, after the last, sends the personal-info submit route;
 * back returns to the previous screen, and on the first offers help.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalAccountDetailFlowTest {
    private val backend = SignInBackend()
    private val bus = DeferredNavigator()

    /**
     * Set in init, before loadedFlow reads b0.b_3.rootScope; stop clears it again.
     */
    init {
        b0.b_3 = test.hcesdk.mpay.cl0.a(startKoin {
            modules(module {
                single<CommandBus> { bus }
                // Unconfined runs io work on the calling thread until it first suspends, so loads
                // do not wait on a background pool.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
            })
        }.koin)
    }

    @After
    fun stop() {
        stopKoin()
        b0.b_3 = null
        backend.close()
    }

    /**
     * Each round idles the main looper, then waits 10 ms before checking again. The whole wait
     * fails with a timeout after five seconds.
     */
    private fun idleUntil(done: () -> Boolean) = runBlocking {
        withTimeout(5_000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
    }

    /** The flow as the program builds it, loaded over an application that lacks marital status and education. */
    private fun loadedFlow(): PersonalAccountDetailFlowViewModel {
        // Signs in before the lookup, since the application is found by the backend's phone.
        runBlocking { backend.signIn() }
        val application = backend.store.find(backend.phone).application
        // Three of the five details are filled; marital status and education stay absent, so the
        // flow asks for those two only.
        application["ocr_postal_code"] = "12190"
        application["mother_maiden_name"] = "Siti"
        application["number_of_dependents_code"] = "1"
        val root = b0.b_3.rootScope
        // di5's definition over the loader that factory.ServiceModule registers under its qualifier,
        // over the application repository (di13's Gateway).
        loadKoinModules(module {
            // The gateway is the application repository over the local backend.
            single<Gateway> { backend.applyRepository() }
            factory<Function1<*, *>>(named("UseCaseForProvidingPersonalAccountDetailFlow")) {
                UseCaseRunnerFactory.instance.invoke(root, test.hcesdk.mpay.jl0.a(emptyList(), null))
            }
        })
        // Built from the root scope with an empty parameter list, the same way the runner above is
        // built.
        val viewModel = PersonalAccountDetailFlowViewModelDefinition.INSTANCE.invoke(root, test.hcesdk.mpay.jl0.a(emptyList(), null))
        // Only starts the load; the test does not await this call but idles below until the
        // screens' content is set.
        LceUpdateExtKt.launchUpdate(viewModel.screensStore, viewModel.loader, LoadScreensContinuation(null), null, null, 12)
        idleUntil { viewModel.screensState.state.value.content != null }
        return viewModel
    }

    @Test
    fun onlyTheMissingDetailsAreAskedThenTheSubmitRouteIsSent() {
        val viewModel = loadedFlow()
        // The two missing details, in the flow's order: marital status before education.
        assertEquals(listOf(ScreenNames.ApplyMaritalStatusScreen, ScreenNames.ApplyEducationScreen),
            viewModel.screensState.state.value.content!!.screens)

        // The first next moves the index from 0 to 1 and sends no route, since a screen still
        // remains.
        viewModel.screensStore.launch(OnGotoNextScreenContinuation(viewModel, null))
        idleUntil { viewModel.currentIndex.value == 1 }
        assertNull(bus.pendingEvent)
        // On the last screen, next leaves the index at 1 and sends the submit route instead.
        viewModel.screensStore.launch(OnGotoNextScreenContinuation(viewModel, null))
        idleUntil { bus.pendingEvent != null }
        assertEquals(1, viewModel.currentIndex.value)
        assertSame(PersonalInfoRoutes.PERSONAL_INFO_SUBMIT, bus.pendingEvent)
    }

    @Test
    fun backGoesToThePreviousScreenAndOnTheFirstOffersHelp() {
        val viewModel = loadedFlow()
        // Set directly so the test starts on the second screen.
        viewModel.currentIndex.value = 1
        viewModel.screensStore.launch(OnBackPressedContinuation(viewModel, null))
        // Back from index 1 only steps to 0 and raises no alert.
        idleUntil { viewModel.currentIndex.value == 0 }
        assertNull(viewModel.screensState.state.value.alert)

        // Back on the first screen raises the alert instead of moving.
        viewModel.screensStore.launch(OnBackPressedContinuation(viewModel, null))
        idleUntil { viewModel.screensState.state.value.alert != null }
        val dialog = viewModel.screensState.state.value.alert as UiStateBase.DialogConfig
        // Its negative action closes the alert and sends the help route.
        dialog.negativeAction!!.onTapped.invoke()
        assertNull(viewModel.screensState.state.value.alert)
        assertSame(ApplyFaqRoutes.helpWithCancel, bus.pendingEvent)
    }
}
