/*
 * Runs the KYC form's field and submit use cases, built by the app's Koin modules, against an
 * in-process sign-in back end, and checks what reaches the stored application. start binds the
 * application context, an Unconfined io dispatcher, a Gateway from the back end's applyRepository,
 * the session and a date formatter. It also adds an UploadDataSource on the back end's REST
 * client, then signs in. stop tears both down. fill pushes each answer through the set-field use
 * case and returns the submit result; takeSelfie uploads the liveness photo that the submit
 * checks.
 */
package test.hcesdk.mpay.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.applydomain.LivenessPhotoStore
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di25.DataModules
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.factory.ServiceModule
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.remote.UploadDataSource
import test.hcesdk.mpay.savefile.FieldType
import test.hcesdk.mpay.savefile.PhotoRequest

/**
 * Apply for the card, the KYC form's submission (job 9, with job 11's eKYC check): the form's use
 * cases as factory.ServiceModule and di25 build them, over the application repository on the back
 * end. The customer has signed in and taken the liveness selfie (uploaded to the URL the back end
 * signed); what the form holds is typed through its set use case, and Confirm runs its submit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KycSubmitTest {
    private val backend = SignInBackend()

    @Before
    fun start() = runBlocking {
        val country = object : CountryProvider {
            override fun getCountryCode() = "ID"
            override fun invoke() = CanApplyState.Mode.ID.code
        }
        val host = module {
            single<android.content.Context> { RuntimeEnvironment.getApplication() }
            // Unconfined runs io work on the calling thread, so the use cases finish inside the
            // test's runBlocking calls.
            single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
            single<Gateway> {
                backend.applyRepository(country = country)
            }
            single<SessionHandler> { backend.session }
            single<DateFormatter> { CalendarDateFormatter(java.util.Calendar.getInstance()) { java.text.SimpleDateFormat(it, java.util.Locale.US) } }
        }
        // the uploads go through the back end's REST client (the app's upload client, di25's, has no server here)
        val uploads = module { single<UploadDataSource> { backend.retrofit.create(UploadDataSource::class.java) } }
        startKoin { modules(host, DataModules.dataModule, ServiceModule.module, uploads) }
        backend.signIn()
        // The session's user id is set to the back end's phone, which is the key
        // backend.store.find uses later to look up the stored application.
        backend.session.setUserId(backend.phone)
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private val koin get() = GlobalContext.get()

    @Suppress("UNCHECKED_CAST")
    private fun fill(vararg answers: Pair<FieldType, String>) = runBlocking {
        val form = koin.get<KycFormUseCases>()
        // Answers are set in the order given, and only the submit's result is returned. The casts
        // treat each use case as a suspend function of one parameter.
        for ((field, value) in answers) {
            (form.setKYCFieldUseCase as suspend (KycFieldParam) -> Result<Unit>)(KycFieldParam(field, value))
        }
        (form.submitKYCDataUseCase as suspend (Unit) -> Result<KycState>)(Unit)
    }

    /** The liveness step's selfie, as ServiceModule's ProcessLivenessPhoto keeps it: saved, uploaded, its URL kept. */
    private fun takeSelfie() = runBlocking {
        // The result must be Uploaded; otherwise the cast or the assertion fails the test before
        // the form is filled.
        val photo = koin.get<ProcessLivenessPhoto>()(PhotoRequest("liveness_check_image.jpg", byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1)))
        assertEquals(LivenessPhotoResult.Uploaded, (photo as Result.Success).data)
    }

    /**
     * Valid values for all nine fields. The tests change the NIK and the email from this list.
     */
    private val answers = arrayOf(FieldType.NIK to "3174011204900001", FieldType.FULL_NAME to "Sari Wulandari",
        FieldType.DATE_OF_BIRTH to "12-04-1990", FieldType.CITY to "Jakarta", FieldType.PLACE_OF_BIRTH to "Bandung",
        FieldType.STREET_ADDRESS to "Jl. Melati 5", FieldType.DISTRICT to "Kebayoran Baru", FieldType.SUB_DISTRICT to "Gandaria",
        FieldType.EMAIL to "sari@example.com")

    @Test
    fun aCompleteFormWithTheSelfieSubmitsAndTheApplicationMovesOn() {
        takeSelfie()
        val state = (fill(*answers) as Result.Success).data
        // A valid submit returns UnknownState, while the stored application moves to stage
        // verify_ocr and gains an eKYC transaction id.
        assertTrue(state is KycState.UnknownState)
        val application = backend.store.find(backend.phone)!!.application
        assertEquals("verify_ocr", application["stage"])
        assertTrue(application["ekyc_transaction_id"] != null)
    }

    @Test
    fun aWrongNikAndAnEmptyEmailComeBackAsTheFieldsToMendWithNothingSent() {
        takeSelfie()
        // The NIK is cut to 11 digits and the email is removed. The result lists NIK as
        // InvalidCharField, then EMAIL as EmptyField, and no eKYC transaction id is stored.
        val bad = answers.map { if (it.first == FieldType.NIK) it.first to "31740112049" else it }.filter { it.first != FieldType.EMAIL }
        val state = (fill(*bad.toTypedArray()) as Result.Success).data as InvalidKycFields
        assertEquals(listOf(FieldType.NIK, FieldType.EMAIL), state.fields.map { it.field })
        assertTrue(state.fields[0] is KycFieldState.InvalidCharField && state.fields[1] is KycFieldState.EmptyField)
        assertNull(backend.store.find(backend.phone)!!.application["ekyc_transaction_id"])
    }

    @Test
    fun withoutTheSelfieTheBackEndFailsTheLivenessAndTheFormAsksForANewOne() {
        // No selfie is taken. The test only fetches the signed upload URL through primaryFlow and
        // saves it in the photo store, so the submit finds a URL with no upload behind it.
        val url = runBlocking { (koin.get<Gateway>().primaryFlow as suspend (Unit) -> Result<String>)(Unit) as Result.Success }
        runBlocking { (koin.get<LivenessPhotoStore>().setUrlTask as suspend (String) -> Result<Unit>)(url.data) }
        val state = (fill(*answers) as Result.Success).data
        // The form falls back to KycNoneState, and the application's stage does not reach
        // verify_ocr.
        assertTrue(state is KycNoneState)
        assertTrue(backend.store.find(backend.phone)!!.application["stage"] != "verify_ocr")
    }
}
