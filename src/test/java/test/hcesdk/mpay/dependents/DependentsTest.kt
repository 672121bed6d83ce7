/*
 * Tests the number-of-dependents step of the KYC form. Koin is started while the test instance is
 * built. It registers the form repository as TokenStore, an unconfined "io" dispatcher, an item
 * supplier over a bootstrap holding two choices, and other dependencies built by their factory
 * objects. ServicesUseCaseFactory then builds the view model from the root scope. The first test
 * drives the view model through the screen's handler objects; the second composes DependentsScreen
 * and clicks a choice. Both check that the chosen code lands in the form and that
 * "education-level" is opened. After each test the saved b3.b0.b_3 value is restored and Koin is
 * stopped, ready for the next instance.
 */
package test.hcesdk.mpay.dependents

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
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Resolver
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.auth2.ApplicationDataSource
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.di5.ServicesUseCaseFactory
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.io.ItemProvider
import test.hcesdk.mpay.io.ItemSupplier
import test.hcesdk.mpay.model2.Bootstrap
import test.hcesdk.mpay.model2.NumberOfDependents
import test.hcesdk.mpay.repository2.AuthResultHolder
import test.hcesdk.mpay.usecase.KycLabelProvider

/**
 * KYC form (job 9), the number-of-dependents step: the view model built as di5 builds it
 * (ServicesUseCaseFactory) over the start-up bootstrap (io.ItemProvider over its holder) and the
 * form's field writer and reader. The form's store is the application form repository (di25's api3.TokenStore).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DependentsTest {
    /**
     * The form starts at code "0"; both tests expect it to hold "1" after the choice.
     */
    private val form by lazy { ApplicationFormRepositoryImpl(unused()).apply { numberOfDependentsCode = "0" } } // made once Koin has started (its use cases take the "io" dispatcher)
    /**
     * Two choices, codes "0" and "1" labelled None and One; the screen shows the labels, while the
     * form stores the codes.
     */
    private val choices = arrayListOf(NumberOfDependents("0", "None"), NumberOfDependents("1", "One"))
    /**
     * Only the seventh Bootstrap argument carries the choices; the eighth is null and the rest are
     * empty lists.
     */
    private val bootstrap = AuthResultHolder().apply { setValue(Bootstrap(ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), choices, null, ArrayList<Any>())) }

    /**
     * Property initializers run in order, so form, choices and bootstrap exist before this block
     * starts Koin; the lazy form is built the first time TokenStore is resolved or a test reads
     * it.
     */
    private val viewModel = run {
        startKoin {
            modules(module {
                single<TokenStore> { form }
                // Dispatchers.Unconfined runs a coroutine at once on the calling thread up to its
                // first suspension, so the form is already updated when the test's next line runs.
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                factory<ItemSupplier> { ItemProvider(bootstrap) }
                // These three are built by their factory objects from the root scope and empty
                // parameters, the same way the view model is built below.
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                factory<ApplicationDataSource> { unused() }
                factory<AnalyticsTracker> { unused() }
            })
        }
        ServicesUseCaseFactory.INSTANCE.invoke(scope(), params()) as ServicesUseCase
    }

    /**
     * scope() reads GlobalContext on every call, so it works only while Koin is started; params()
     * builds an empty parameter holder.
     */
    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    /**
     * Captured as the instance is built; the screen test overwrites the field, and stop() puts
     * this value back.
     */
    private val koinBefore = test.hcesdk.mpay.b3.b0.b_3

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        stopKoin()
    }

    @Test
    fun theChosenCountIsKeptInTheFormAndTheEducationStepOpens() {
        // The view model starts with exactly the bootstrap's choices and with "0" selected.
        assertEquals(choices, viewModel.currentState().choices)
        assertEquals("0", viewModel.currentState().selected)

        // The screen's choice press and Continue, with the skip flag off.
        DependentSelectHandler(viewModel).invoke("1")
        // The skip callback raises an error, so reaching it fails the test; Continue must take the
        // next-step branch.
        SkipOrNextRouter(viewModel) { error("the flag is off") }.invoke()

        // Because of the unconfined dispatcher, the form already holds "1" here without any
        // waiting.
        assertEquals("1", form.numberOfDependentsCode)
        val opened = mutableListOf<String>()
        // The pending event is turned into route strings; exactly one, education-level, is
        // expected.
        NavigationRouteHandler { opened += it }.invoke(viewModel.eventHolderView.value)
        assertEquals(listOf("education-level"), opened)
    }

    @Test
    fun onTheScreenPressingACountKeepsItAndOpensTheEducationStep() {
        // The graph's "number-Of-dependents" destination (navigation3.LoginHostScreen) shows this screen.
        GlobalContext.get().loadModules(listOf(module { factory { ServicesUseCaseFactory.INSTANCE.invoke(scope(), params()) as ServicesUseCase } }))
        // The field is set from the started GlobalContext; stop() restores the value saved when
        // the instance was built.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<String>()
        // The screen gets 0, the composer, a skip callback that fails if called, and a callback
        // collecting each route.
        val screen = ComposeScreen { composer ->
            DependentsRoute.DependentsScreen(0, composer as test.hcesdk.mpay.n1.i, { error("the flag is off") }, { route: String -> routes += route })
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        // Filtering to the three texts keeps their order on screen: the headline, then the choices
        // in the order given.
        assertEquals(screen.print(), listOf("Number of dependents", "None", "One"), screen.texts().filter { it in setOf("Number of dependents", "None", "One") })

        // A single click both stores the code and navigates; this test makes no separate Continue
        // press.
        screen.click("One")

        assertEquals("1", form.numberOfDependentsCode)
        assertEquals(listOf("education-level"), routes)
        screen.dispose()
    }
}
