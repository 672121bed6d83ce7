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
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.model2.Result

/**
 * Income verification by bank link (job 10): the bank-link step asks the back end for a statement
 * to link and the page to open for it, then saves the linked statement, which moves the
 * application on to e-sign. Both through the application repository, as Koin hands the bank-link
 * view model these use cases (KycFieldsFetcher, KycFieldSubmitter).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankLinkTest {
    private val backend = SignInBackend()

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

        val link = (GetBrankasStatementInitUseCaseImpl(gateway).fetchKycFields() as Result.Success).value
        assertEquals("income/brankas/" + link.statementId, link.redirectUri)

        assertTrue(SaveIncomeVerification(gateway).submitField(link.statementId) is Result.Success)
        assertEquals("e_sign", application["stage"])
        assertEquals("OFFERED", application["application_status"])
    }
}
