package test.hcesdk.mpay.income2

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.income.IncomeVerificationInput
import test.hcesdk.mpay.incomerepository.AccountRepository

/**
 * Verify income by a bank link (job 10) through the repository di25.DataModules builds: the
 * providers the back end offers, the chosen provider's link, and the verification with the code
 * the link carries (a wrong code is a rejected verification, not a failure); a link asked for
 * before a provider is chosen, or while signed out, is a failure with the app's generic message,
 * while a verification the back end refuses is a rejection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IncomeVerificationRepositoryTest {
    private fun repository(backend: SignInBackend): AccountRepository {
        startKoin {
            modules(test.hcesdk.mpay.di25.DataModules.dataModule, module {
                single<android.content.Context> { RuntimeEnvironment.getApplication() }
                single { backend.client }
                single<test.hcesdk.mpay.api3.Preferences> { SignInBackend.unused() }
                single<test.hcesdk.mpay.strings2.StringResolver> {
                    test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication())
                }
            })
        }
        return GlobalContext.get().get()
    }

    @After
    fun stopModules() {
        stopKoin()
    }

    @Test
    fun theChosenBanksLinkCodeVerifiesTheIncome() = runBlocking {
        SignInBackend().use { backend ->
            backend.signIn()
            val repository = repository(backend)
            val providers = (repository.providers(Unit) as Result.Success).data
            assertEquals(listOf("brankas", "advance_ai"), providers.map { it.id })

            repository.setProviderId("brankas")
            val link = (repository.incomeVerificationLink(Unit) as Result.Success).data
            assertTrue(link.link, link.link.endsWith("brankas?code=" + link.verificationCode))
            assertEquals(Result.Success(false), repository.incomeVerification(IncomeVerificationInput("000000")))
            assertEquals(Result.Success(true), repository.incomeVerification(IncomeVerificationInput(link.verificationCode)))
        }
    }

    @Test
    fun aLinkWithNoChosenProviderOrSessionFails() = runBlocking {
        SignInBackend().use { backend ->
            val repository = repository(backend)
            val generic = test.hcesdk.mpay.strings2.StringResolver.DEFAULT.resolver
                .resolve(test.hcesdk.mpay.strings2.ErrorMessageKey.HonestErrorShortMsg)
            assertEquals(generic, ((repository.incomeVerificationLink(Unit) as Result.Failure).error).message)
            repository.setProviderId("brankas")
            assertEquals(generic, ((repository.incomeVerificationLink(Unit) as Result.Failure).error).message)
            // a refused verification is a rejection, not a failure
            assertEquals(Result.Success(false), repository.incomeVerification(IncomeVerificationInput("000000")))
        }
    }
}
