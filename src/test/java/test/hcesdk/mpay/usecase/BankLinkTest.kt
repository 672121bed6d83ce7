package test.hcesdk.mpay.usecase

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics3.IncomeVerificationAnalyticsImpl
import test.hcesdk.mpay.analytics3.IncomeVerificationTracking
import test.hcesdk.mpay.di5.CardViewModelFactory2
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.brankas.BrankasViewModel
import test.hcesdk.mpay.brankas.brankasUrlCoroutine
import test.hcesdk.mpay.brankas.saveIncomeVerificationCoroutine
import test.hcesdk.mpay.tags.ScreenTag
import test.hcesdk.mpay.tracking.Synchronizer

/**
 * Income verification by bank link (job 10): the bank-link step asks the back end for a statement
 * to link and the page to open for it, then saves the linked statement, which moves the
 * application on to e-sign. The bank-link view model (brankas.BrankasViewModel) runs both steps
 * through the application repository, with the use cases Koin hands it (KycFieldsFetcher,
 * KycFieldSubmitter); entering the step is tracked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankLinkTest {
    private val backend = SignInBackend()
    private val screens = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker {
        override fun initialize() = Unit
        override fun trackScreen(screenName: String) { screens += screenName }
        override fun reset() = Unit
        override fun identify(userId: String?, traits: Map<*, *>) = Unit
        override fun trackEvent(eventName: String?, properties: Map<*, *>) = Unit
    }

    init {
        startKoin { modules(module { single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined } }) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theLinkedStatementIsSavedAndTheApplicationMovesOnToESign() = runBlocking {
        backend.signIn()
        val application = backend.store.find(backend.phone).application
        application["application_status"] = "IN_PROGRESS"
        application["monthly_income"] = "8000000"
        val gateway = backend.applyRepository()

        // Built as di5 builds it (CardViewModelFactory2), over the bank link's use cases.
        loadKoinModules(module {
            single<KycScreenRoute> { KycScreenRoute { "brankas" } }
            single<KycFieldsFetcher> { GetBrankasStatementInitUseCaseImpl(gateway) }
            single<KycFieldSubmitter> { SaveIncomeVerification(gateway) }
            single<IncomeVerificationTracking> { IncomeVerificationAnalyticsImpl(tracker, object : Synchronizer { override suspend fun refresh() = Unit }) }
        })
        val viewModel = CardViewModelFactory2.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as BrankasViewModel

        brankasUrlCoroutine(viewModel)
        val link = viewModel.currentState()
        assertEquals("income/brankas/" + link.statementId, link.brankasUrl)
        assertEquals(ScreenTag.URL_RECEIVED, link.tag)
        assertEquals(listOf("apply_brankas"), screens)

        saveIncomeVerificationCoroutine(viewModel)
        assertTrue(viewModel.currentState().isSaved)
        assertEquals("e_sign", application["stage"])
        assertEquals("OFFERED", application["application_status"])
    }
}
