package test.hcesdk.mpay.applicationform

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.error.Result as Outcome
import test.hcesdk.mpay.model2.ApplicationCheckpointResponse
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.ApplicationStage
import test.hcesdk.mpay.model2.Result

/**
 * The KYC form's personal details (job 9): the answers, written through api3.TokenStore's names as
 * the form's field writer does, are sent to the back end's application/save_account_details and
 * _part2 by ApplicationFormRepositoryImpl, and the application's next stage comes back; a cancelled
 * application's refusal (409) comes back through the app's error mapping.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationFormRepositoryTest {
    private val backend = SignInBackend()
    private val application = backend.store.find(backend.phone)!!.application

    init {
        // what the use cases take from the app's modules: di16's "io" dispatcher and the error messages' strings
        startKoin {
            modules(module {
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                single<test.hcesdk.mpay.strings2.StringResolver> {
                    test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication())
                }
            })
        }
    }
    private val form: TokenStore = ApplicationFormRepositoryImpl(backend.retrofit.create(ApplicationApi::class.java))

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theFormsAnswersAreSavedAndTheNextStageComesBack() = runBlocking {
        backend.signIn()
        form.setToken("12190")
        form.setScope("Siti Aminah")
        form.setLabel("M")
        form.setAlias("2")
        form.setPin("S1")
        val saved = form.loadCard() as Result.Success<ApplicationCheckpointResponse>
        assertEquals(listOf("12190", "Siti Aminah", "M", "2", "S1"),
            listOf("contact_postal_code", "mother_maiden_name", "marital_status_code", "number_of_dependents_code", "education_level_code").map { application[it] })
        assertEquals("personal_account_detail_part2", application["stage"])
        assertEquals(200, saved.value.status)

        form.setOwner("1")
        form.setRegion("15000000")
        form.setExpiry("engineer")
        form.setHost("K")
        form.setNonce("PT Maju Jaya")
        val part2 = (form.stateFlow as suspend (Unit) -> Outcome<ApplicationData>)(Unit)
        assertEquals(ApplicationStage.INCOME_VERIFICATION, (part2 as Outcome.Success).data.applicationStage)
        assertEquals("PT Maju Jaya", application["employer_name"])

        // the application is cancelled: the back end refuses the next save
        application["application_status"] = "CANCELLED"
        val refused = form.loadCard() as Result.GenericError
        assertEquals(409, refused.code)
        assertEquals("Application cancelled", refused.apiErrorResponse.error.message)
        assertTrue((form.stateFlow as suspend (Unit) -> Outcome<ApplicationData>)(Unit) is Outcome.Failure)
    }
}
