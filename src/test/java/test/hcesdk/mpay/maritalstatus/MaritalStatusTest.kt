/*
 * Builds the marital status view model as MaritalStatusViewModelFactory does, with the status
 * options from EmptyFactory and the form repository bound as TokenStore. The form starts as
 * Married, and choosing Widowed must rewrite the three stored fields and emit the
 * number-of-dependents route. The first test calls the screen's item and Continue handlers
 * directly and feeds the emitted event to NavigateOnEvent. The second renders MaritalStatusScreen
 * with the same view model and presses the item.
 */
package test.hcesdk.mpay.maritalstatus

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Resolver
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.auth2.ApplicationDataSource
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.di5.MaritalStatusViewModelFactory
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.EmptyFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.usecase.KycLabelProvider
import test.hcesdk.mpay.usecase.KycOptionsProvider

/**
 * KYC form (job 9), the marital status step: the view model built as di5 builds it
 * (MaritalStatusViewModelFactory) over the app's status options (factory.EmptyFactory) and the form's field
 * writer and reader. The form's store is the application form repository (di25's api3.TokenStore).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaritalStatusTest {
    /**
     * Starts with code "2", display code "2" and text "Married", so the view model's initial
     * selection can be checked against a known display code.
     */
    private val form by lazy { ApplicationFormRepositoryImpl(unused()).apply { maritalStatusCode = "2"; maritalStatusDisplayCode = "2"; maritalStatusDisplayText = "Married" } } // made once Koin has started (its use cases take the "io" dispatcher)

    private val viewModel = run {
        startKoin {
            modules(module {
                single<TokenStore> { form }
                // With Unconfined, the save runs inline, so the form's fields can be read right
                // after the handlers return.
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                // The four status options, Single to Widowed, come from EmptyFactory's provider.
                factory<KycOptionsProvider> { EmptyFactory.INSTANCE.invoke(scope(), params()) as KycOptionsProvider }
                factory<ApplicationDataSource> { unused() }
                factory<AnalyticsTracker> { unused() }
            })
        }
        // The factory's return value is cast, so a different type from the definition fails here,
        // before any test runs.
        MaritalStatusViewModelFactory.INSTANCE.invoke(scope(), params()) as MaritalStatusViewModel
    }

    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    private val koinBefore = test.hcesdk.mpay.b3.b0.b_3

    @After
    fun stop() {
        // Restores b_3 and stops this instance's container so the next test can start a fresh one.
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        stopKoin()
    }

    @Test
    fun theChosenStatusIsKeptInTheFormAndTheScreenMovesOn() {
        val state = viewModel.currentState()
        // Titles are resolved from the application's resources, so this checks both the order of
        // the options and their texts.
        val titles = state.maritalStatuses.map { RuntimeEnvironment.getApplication().getString(it.titleResId) }
        assertEquals(listOf("Single", "Married", "Divorced", "Widowed"), titles)
        // The selection starts from the form's stored display code, "2".
        assertEquals("2", state.selectedMaritalStatusDisplayCode)

        // The screen's item press and Continue, with the skip flag off.
        val navigated = mutableListOf<String?>()
        // Index 3 is Widowed; this is the handler the screen's item press runs, saving through
        // SaveStatusAction.
        ItemSelectHandler(SaveStatusAction(viewModel), state.maritalStatuses[3], "Widowed").invoke("Widowed")
        // The Continue handler; its lambda throws, so the test fails if the flagged branch is
        // taken.
        FeatureFlagToggle(viewModel) { error("the flag is off") }.invoke()

        assertEquals("4", viewModel.currentState().selectedMaritalStatusDisplayCode)
        // Widowed is stored with code "3" but display code "4", so the two codes are not
        // interchangeable.
        assertEquals(listOf("3", "4", "Widowed"), listOf(form.maritalStatusCode, form.maritalStatusDisplayCode, form.maritalStatusDisplayText))
        // The view model's pending event is fed to the same route handler the screen uses, which
        // yields "number-Of-dependents".
        NavigateOnEvent { navigated += it }.invoke(viewModel.eventHolderView.value)
        assertEquals(listOf<String?>("number-Of-dependents"), navigated)
    }

    @Test
    fun onTheScreenPressingAStatusKeepsItAndMovesOn() {
        // The graph's "marital-status" destination (navigation3.ScreenXContent) shows this screen.
        GlobalContext.get().loadModules(listOf(module { factory { viewModel } }))
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigated = mutableListOf<String?>()
        val screen = ComposeScreen { composer ->
            MaritalStatusScreenKt.MaritalStatusScreen(0, composer as test.hcesdk.mpay.runtime.Composer, { error("the flag is off") }, { route: String? -> navigated += route })
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        val shown = setOf("What is your marital status?", "Single", "Married", "Divorced", "Widowed")
        // setOf keeps insertion order and filter keeps the screen's order, so this checks both
        // that each text is shown and the order they appear in.
        assertEquals(screen.print(), shown.toList(), screen.texts().filter { it in shown })

        // A single press both saves the status and moves on; no separate Continue press is made on
        // this screen.
        screen.click("Widowed")

        assertEquals(listOf("3", "4", "Widowed"), listOf(form.maritalStatusCode, form.maritalStatusDisplayCode, form.maritalStatusDisplayText))
        assertEquals(listOf<String?>("number-Of-dependents"), navigated)
        screen.dispose()
    }
}
