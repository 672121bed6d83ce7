/*
 * Composes the source-of-income container on a Koin graph started in the constructor, in which
 * singles record each screen name tracked and each navigation command dispatched. The view model
 * is built through the di5 definition over the form repository `form`, and then registered so that
 * the container resolves that same instance. The test waits for the "Salary" option, clicks it,
 * waits for a command, and checks the code written to the form and the route sent. stop stops Koin
 * so that the next test instance can start it again.
 */
package test.hcesdk.mpay.sourceofincome

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics3.ApplicationStepController
import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.api3.Resolver
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.applicationform.EmploymentOptionsProvider
import test.hcesdk.mpay.applyroutes.EmploymentRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.di5.SourceOfIncomeViewModelDefinition
import test.hcesdk.mpay.di7.ApplicationStepControllerFactory
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.navigation.Navigator
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.usecase.FieldListProvider
import test.hcesdk.mpay.usecase.KycFieldsProvider
import test.hcesdk.mpay.usecase.KycLabelProvider

/**
 * KYC form (job 9), the source of income step as the main graph's "source-of-income" route composes
 * it: the view model as di5 builds it (SourceOfIncomeViewModelDefinition) over the form's field writer and
 * the employment options; picking an option keeps its code in the application form (what the monthly
 * income step then sends to the back end) and moves on to the monthly income step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceOfIncomeTest {
    /**
     * The TokenStore single returns this same object, so whatever the view model writes is what
     * the test reads at the end.
     */
    private val form by lazy { ApplicationFormRepositoryImpl(unused()) } // made once Koin has started (its use cases take the "io" dispatcher)
    private val routes = mutableListOf<Command>()
    private val screens = mutableListOf<String>()

    /**
     * JUnit makes a new instance for each test, so this runs once per test; startKoin fails if
     * Koin is already running, which is why stop calls stopKoin.
     */
    init {
        startKoin {
            modules(module {
                // With Unconfined, a coroutine on this dispatcher starts running on the thread
                // that launches it, so form writes take place while runUntil drives the screen,
                // with no other thread involved.
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                single<TokenStore> { form }
                // These factories resolve through the definitions using the root scope and an
                // empty parameter list.
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                factory<KycFieldsProvider> { FieldListProvider(EmploymentOptionsProvider()) }
                factory<ApplicationStepController> { ApplicationStepControllerFactory.INSTANCE.invoke(scope(), params()) as ApplicationStepController }
                single<Synchronizer> { object : Synchronizer { override suspend fun refresh() {} } }
                single<AnalyticsTracker> {
                    // Only trackScreen is overridden; every other tracker call goes to the
                    // delegate.
                    object : AnalyticsTracker by unused() {
                        override fun trackScreen(screenName: String) { screens += screenName }
                    }
                }
                // Each call gives a new flag that is set to false.
                single<LocalStorage> { object : LocalStorage by unused() { override fun getCancelled() = AtomicBoolean(false) } }
                single<Navigator> { object : Navigator { override fun dispatch(command: Command) { routes += command } } }
            })
        }
    }

    /**
     * This reads GlobalContext on each call, so it works only after the constructor has started
     * Koin.
     */
    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun onTheScreenThePickedSourceIsKeptAndTheMonthlyIncomeStepOpens() {
        val viewModel = SourceOfIncomeViewModelDefinition.INSTANCE.invoke(scope(), params())
        // Loaded as a single after Koin has started, so the container's lookup gets this instance
        // and not a new one.
        GlobalContext.get().loadModules(listOf(module { single { viewModel } }))
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> ApplyLCESourceOfIncomeContainerKt.ApplyLCESourceOfIncomeContainer(composer as test.hcesdk.mpay.n1.i, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            // Waiting for the option's text first makes sure the options have loaded before the
            // click.
            test.hcesdk.mpay.runUntil(screen) { screen.texts().contains("Salary") }
            assertEquals(listOf("apply_personal_info_source_of_income"), screens)
            screen.click("Salary")
            test.hcesdk.mpay.runUntil(screen) { routes.isNotEmpty() }

            // The Salary option's code is stored as the string "1".
            assertEquals("1", form.sourceOfIncomeCode)
            assertEquals(listOf<Command>(EmploymentRoutes.MONTHLY_INCOME), routes)
        } finally {
            screen.dispose()
        }
    }
}
