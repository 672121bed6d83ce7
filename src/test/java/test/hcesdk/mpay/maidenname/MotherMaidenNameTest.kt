/*
 * Builds the mother's maiden name view model the way MotherMaidenNameViewModelDefinition does,
 * inside a Koin container that this class starts during construction. The form repository is bound
 * as TokenStore, and the field writer, label reader and resolver come from the app's own
 * factories. The "io" dispatcher is Unconfined, so a submit updates the form and posts the next
 * route before it returns. The tests check the trimmed name being stored, the screen path, the
 * error state blocking submission, and the monthly income rewrite.
 */
package test.hcesdk.mpay.maidenname

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Resolver
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.di5.MotherMaidenNameViewModelDefinition
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.model2.DataField
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.usecase.FieldValueValidator
import test.hcesdk.mpay.usecase.KycLabelProvider

/**
 * KYC form (job 9), the mother's maiden name step: the view model built as di5 builds it
 * (MotherMaidenNameViewModelDefinition) over the form's field writer and label reader (factory.BalanceFactory,
 * LoaderFactory) and the app's value resolver (di25's DispatcherFactory). The form's store is the
 * application form repository (di25's api3.TokenStore, applicationform.ApplicationFormRepositoryImpl).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MotherMaidenNameTest {
    /**
     * Receives the next route as pendingEvent instead of navigating, so tests can read which step
     * the view model opened.
     */
    private val bus = DeferredNavigator()
    /**
     * The starting name "Dewi" is what the view model shows first and what the error-state test
     * expects to remain.
     */
    private val form by lazy { ApplicationFormRepositoryImpl(unused()).apply { motherMaidenName = "Dewi" } } // made once Koin has started (its use cases take the "io" dispatcher)

    /**
     * Property initializers run in declaration order, so Koin is started here, before any test
     * method, and each test instance starts its own container.
     */
    private val viewModel = run {
        startKoin {
            modules(module {
                single<CommandBus> { bus }
                single<TokenStore> { form }
                // Unconfined runs the use cases' work inline on the caller, so the assertions
                // right after submit see the stored values without waiting.
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                // The ConnectivityMonitor built by BalanceFactory is the form's field writer; the
                // monthly income test resolves it directly.
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                factory<FieldValueValidator> { unused() }
                factory<AnalyticsTracker> { unused() }
            })
        }
        MotherMaidenNameViewModelDefinition.INSTANCE.invoke(scope(), params())
    }

    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    private val koinBefore = test.hcesdk.mpay.b3.b0.b_3

    @After
    fun stop() {
        // Puts b_3 back and stops the container this instance started, so the next test instance
        // can call startKoin again.
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        stopKoin()
    }

    @Test
    fun theTrimmedNameIsKeptInTheFormAndTheMaritalStatusStepOpens() {
        assertEquals("Dewi", viewModel.currentState().motherMaidenName)

        // The surrounding spaces test the trimming, and false means the field is not in error, so
        // submitting is allowed.
        viewModel.stateHolder.value = ApplyMotherMaidenNameViewState("  Siti Aminah ", false)
        // error() throws, so the test fails if submit takes the other branch and calls this lambda
        // instead of posting the marital status route.
        viewModel.submit { error("the flag is off: the step goes to marital status itself") }

        assertEquals("Siti Aminah", viewModel.currentState().motherMaidenName)
        assertEquals("Siti Aminah", form.motherMaidenName)
        assertSame(PersonalInfoRoutes.MARITAL_STATUS, bus.pendingEvent)
    }

    @Test
    fun onTheScreenATypedNameAndContinueKeepTheNameAndOpenMaritalStatus() {
        // The graph's "mother-maiden-name" destination (navigation3.ScreenScaffold) shows this screen.
        GlobalContext.get().loadModules(listOf(module { factory { viewModel } }))
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer ->
            MotherMaidenNameRoute.MotherMaidenNameScreen(0, composer as test.hcesdk.mpay.runtime.Composer, { error("the flag is off") }, { _: Any? -> })
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        // screen.print() is the assertion message, so a failure shows what was rendered.
        assertTrue(screen.print(), "What is your mother's maiden name?" in screen.texts())

        screen.type("mother-maiden-name-text-field", "  Siti Aminah ")
        screen.click("Continue")

        assertEquals("Siti Aminah", form.motherMaidenName)
        assertSame(PersonalInfoRoutes.MARITAL_STATUS, bus.pendingEvent)
        screen.dispose()
    }

    @Test
    fun aNameShownInErrorIsNeitherKeptNorSubmitted() {
        // true marks the field as in error; submit must then leave the form at "Dewi" and post no
        // route.
        viewModel.stateHolder.value = ApplyMotherMaidenNameViewState("Siti1", true)
        viewModel.submit { error("no next step") }

        assertEquals("Dewi", form.motherMaidenName)
        assertNull(bus.pendingEvent)
    }

    @Test
    fun onlyTheMonthlyIncomeIsRewrittenBeforeItIsKept() {
        val writer = GlobalContext.get().get<ConnectivityMonitor>()
        // "0.00" is stored as "0", while the company name on the next line is stored exactly as
        // given.
        writer.writeField(DataField.MONTHLY_INCOME, "0.00")
        writer.writeField(DataField.COMPANY_NAME, "PT Maju")

        assertEquals("0", form.monthlyIncome)
        assertEquals("PT Maju", form.companyName)
    }
}
