/*
 * Drives the KYC personal-details steps through view models and use cases built by the app's
 * factories. It checks that their answers reach the back end's stored application, and that a
 * submit with the server down counts as incomplete. init starts a global Koin context. Its
 * TokenStore is the form repository over the back end's ApplicationApi, its item supplier reads a
 * fixed bootstrap of education and dependents options, and its other bindings come from the app's
 * factories or from unused(). Each factory call gets the root scope from scope(). stop ends Koin
 * and closes the back end.
 */
package test.hcesdk.mpay.usecase

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Resolver
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.auth2.ApplicationDataSource
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.dependents.DependentSelectHandler
import test.hcesdk.mpay.dependents.ServicesUseCase
import test.hcesdk.mpay.dependents.SkipOrNextRouter
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.di5.CardUseCaseFactory
import test.hcesdk.mpay.di5.MotherMaidenNameViewModelDefinition
import test.hcesdk.mpay.di5.MaritalStatusViewModelFactory
import test.hcesdk.mpay.di5.ServicesUseCaseFactory
import test.hcesdk.mpay.education.CardUseCase
import test.hcesdk.mpay.education.EducationSelectHandler
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.CompletenessCheckerFactory
import test.hcesdk.mpay.factory.EmptyFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.io.ItemProvider
import test.hcesdk.mpay.io.ItemSupplier
import test.hcesdk.mpay.maidenname.ApplyMotherMaidenNameViewState
import test.hcesdk.mpay.maritalstatus.FeatureFlagToggle
import test.hcesdk.mpay.maritalstatus.MaritalStatusViewModel
import test.hcesdk.mpay.maritalstatus.SaveStatusAction
import test.hcesdk.mpay.model2.Bootstrap
import test.hcesdk.mpay.model2.Education
import test.hcesdk.mpay.model2.NumberOfDependents
import test.hcesdk.mpay.repository2.AuthResultHolder
import test.hcesdk.mpay.router.DeferredNavigator

/**
 * KYC form (job 9), the personal details' submit: the steps' view models, built as di5 builds
 * them, keep their answers in the application form repository (di25's TokenStore), and the submit
 * check (factory.CompletenessCheckerFactory: SubmitPersonalInfoUseCaseImpl) sends them to the back
 * end's application/save_account_details; with the server down the details count as not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalInfoSubmitTest {
    private val backend = SignInBackend()
    /**
     * Looked up by the back end's phone when the test instance is built; the final assertions read
     * each step's answer from it.
     */
    private val application = backend.store.find(backend.phone)!!.application
    /**
     * The bootstrap offers education S1 and dependents 0 and 1, which the steps below select. All
     * other option lists are empty.
     */
    private val bootstrap = AuthResultHolder().apply {
        setValue(Bootstrap(ArrayList<Any>(), ArrayList<Any>(), arrayListOf(Education("S1", "Bachelor", "University degree")), ArrayList<Any>(),
            ArrayList<Any>(), ArrayList<Any>(), arrayListOf(NumberOfDependents("0", "None"), NumberOfDependents("1", "One")), null, ArrayList<Any>()))
    }

    init {
        startKoin {
            modules(module {
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication()) }
                single<CommandBus> { DeferredNavigator() }
                // form is declared after init, but this lambda runs only when TokenStore is first
                // resolved. By then construction has finished and form is set.
                single<TokenStore> { form }
                factory<ItemSupplier> { ItemProvider(bootstrap) }
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                factory<KycOptionsProvider> { EmptyFactory.INSTANCE.invoke(scope(), params()) as KycOptionsProvider }
                // These two are bound to unused(), so the steps in this test are expected not to
                // touch them.
                factory<FieldValueValidator> { unused() }
                factory<AnalyticsTracker> { unused() }
                factory<ApplicationDataSource> { object : ApplicationDataSource { override suspend fun loadUserProfile() = null } }
            })
        }
    }

    private val form = ApplicationFormRepositoryImpl(backend.retrofit.create(ApplicationApi::class.java))

    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theStepsAnswersAreSentToTheBackEnd() {
        runBlocking { backend.signIn() }
        form.setToken("12190") // the postal code step's store (usecase.SubmitPostalCode)
        MotherMaidenNameViewModelDefinition.INSTANCE.invoke(scope(), params()).apply {
            // The state is set directly instead of being typed, before submit saves it.
            stateHolder.value = ApplyMotherMaidenNameViewState("Siti Aminah", false)
            submit {}
        }
        (MaritalStatusViewModelFactory.INSTANCE.invoke(scope(), params()) as MaritalStatusViewModel).let {
            // The marital status is saved and then confirmed; the assertion below expects
            // marital_status_code 2.
            SaveStatusAction(it).invoke("2", "2", "Married")
            FeatureFlagToggle(it) {}.invoke()
        }
        (ServicesUseCaseFactory.INSTANCE.invoke(scope(), params()) as ServicesUseCase).let {
            DependentSelectHandler(it).invoke("1")
            SkipOrNextRouter(it) {}.invoke()
        }
        EducationSelectHandler(CardUseCaseFactory.INSTANCE.invoke(scope(), params()) as CardUseCase).invoke(Education("S1", "Bachelor", "University degree"))
        // Idling the main looper lets any work posted by the steps run before the submit check is
        // built.
        shadowOf(Looper.getMainLooper()).idle()
        val submit = CompletenessCheckerFactory.instance.invoke(scope(), params()) as KycCompletenessChecker

        assertTrue(runBlocking { submit.isComplete() })
        // Each step's answer lands under its field key; for example, the dependents choice 1 is
        // stored as number_of_dependents_code.
        assertEquals(listOf("12190", "Siti Aminah", "2", "1", "S1"),
            listOf("contact_postal_code", "mother_maiden_name", "marital_status_code", "number_of_dependents_code", "education_level_code").map { application[it] })

        // With the server down, the same check returns false.
        backend.serverDown = true
        assertFalse(runBlocking { submit.isComplete() })
    }
}
