/*
 * Checks the monthly income step of the application form against a sign-in backend, with Koin
 * started for each test instance. The init block registers an unconfined io dispatcher, the form
 * repository as TokenStore, the navigator as CommandBus and a tracker that records only screen
 * names; the other services come from factory objects invoked with scope() and params(). One test
 * drives the view model's change action directly and reads the state and the form. The other
 * composes the container on a Robolectric activity, types an amount and presses Continue, then
 * reads the backend's stored record and the navigator's pending event. stop tears down Koin and
 * the backend after each test.
 */
package test.hcesdk.mpay.applyincome

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import test.hcesdk.mpay.applyroutes.EmploymentRoutes
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.factory.KycVerifiedCheckerFactory
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.usecase.KycFieldValidator
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Resolver
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.di5.ApplyMonthlyIncomeViewModelDefinition
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.usecase.FieldValueValidator
import test.hcesdk.mpay.usecase.KycLabelProvider
import test.hcesdk.mpay.usecase.KycVerifiedChecker

/**
 * KYC form (job 9), the monthly income step as di5 builds it: what is typed is kept in the
 * application form through the income mapper (a zero amount is kept as 0, text that is no amount
 * as nothing) and the field shows what was kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthlyIncomeTest {
    /**
     * Supplies the retrofit the form's API is built from and the store the screen test reads; it
     * is closed in stop.
     */
    private val backend = SignInBackend()
    /**
     * Serves as the CommandBus, so any route the step sends ends up in its pendingEvent.
     */
    private val bus = DeferredNavigator()
    /**
     * Screen names the tracker was given, in the order they were reported.
     */
    private val screens = mutableListOf<String>()

    init {
        startKoin {
            modules(module {
                // Unconfined starts io work on the calling thread, so form updates land without a
                // separate thread to wait for.
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                // The lambda reads form, which is declared below this block; Koin builds a single
                // on first lookup, and by then form is initialized.
                single<TokenStore> { form }
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                single<CommandBus> { bus }
                factory<FieldValueValidator> { KycFieldValidator() }
                factory<KycVerifiedChecker> { KycVerifiedCheckerFactory.instance.invoke(scope(), params()) as KycVerifiedChecker }
                factory<AnalyticsTracker> {
                    // Every tracker member except trackScreen is delegated to unused().
                    object : AnalyticsTracker by unused() {
                        override fun trackScreen(screenName: String) { screens += screenName }
                    }
                }
            })
        }
    }

    /**
     * The repository the view model writes through and the tests read back.
     */
    private val form = ApplicationFormRepositoryImpl(backend.retrofit.create(ApplicationApi::class.java))

    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    @After
    fun stop() {
        // Cleared before stopKoin, undoing the assignment the screen test makes.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theTypedIncomeIsKeptAsTheMapperReadsIt() {
        val viewModel = ApplyMonthlyIncomeViewModelDefinition.INSTANCE.invoke(scope(), params()) as ApplyMonthlyIncomeViewModel
        val type = MonthlyIncomeChangeAction(viewModel)

        // Worked trace: "0.00" comes back as "0" in the state, "abc" leaves the form's value
        // empty, and "7500000" is kept unchanged in both the form and the state.
        type("0.00")
        assertEquals("0", viewModel.currentState().monthlyIncome)
        type("abc")
        assertEquals("", form.monthlyIncome)
        type("7500000")
        assertEquals("7500000", form.monthlyIncome)
        assertEquals("7500000", viewModel.currentState().monthlyIncome)
    }

    /** On the screen, as the main graph's "monthly-income" route composes it (view model from Koin): type an income, press Continue: the company name is next. */
    @Test
    fun onTheScreenTheTypedIncomeIsSentToTheBackEndAndTheStepMovesOn() {
        // Signs in first, so the backend has a record under backend.phone for the submitted form
        // to land in.
        runBlocking { backend.signIn() }
        val viewModel = ApplyMonthlyIncomeViewModelDefinition.INSTANCE.invoke(scope(), params()) as ApplyMonthlyIncomeViewModel
        // Registers this exact instance, so the container's Koin lookup returns the view model the
        // test built.
        GlobalContext.get().loadModules(listOf(module { single { viewModel } }))
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { ApplyMonthlyIncomeContainer() }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            // Runs the posted main-looper work, so the screen's enter step has reported before the
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("apply_personal_info_monthly_income"), screens)
            screen.type("monthly-income-text-field", "7500000")
            screen.click(activity.getString(test.hcesdk.mpay.resources.StringIds.global_button_continue))
            // Polls until Continue's route reaches the navigator, so the checks below don't run
            // ahead of the submission.
            test.hcesdk.mpay.runUntil { bus.pendingEvent != null }

            // The typed amount reached the backend's stored application under monthly_income.
            assertEquals("7500000", backend.store.find(backend.phone)!!.application["monthly_income"])
            assertSame(EmploymentRoutes.COMPANY_NAME, bus.pendingEvent)
        } finally {
            // Disposed in finally, so a failed assertion doesn't leave the composition running
            // into the next test.
            screen.dispose()
        }
    }
}
