/*
 * Builds the KYC form screen on a SignInBackend with the app's own data and service Koin modules,
 * seeds the form with a given NIK and drives typing, Continue and back under Robolectric. open()
 * starts Koin, signs in, uploads a small selfie through ProcessLivenessPhoto and sets eight KTP
 * fields through the real use case. Only after that does it compose the screen, so the view model
 * starts from a filled form. Dispatches go to routes and tracking to tracked. stop() clears the
 * global, stops Koin and closes the back end after each test. The checks cover the filled fields,
 * the upper-cased e-mail, the submitted stage, the NIK length error and the back confirmation.
 */
package test.hcesdk.mpay.kycform

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.KtpInfoFormTracker
import test.hcesdk.mpay.analytics3.KycFormTracking
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di25.DataModules
import test.hcesdk.mpay.di5.KycFormViewModelFactory
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.factory.ServiceModule
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.navigation3.AxisZPageFive
import test.hcesdk.mpay.remote.UploadDataSource
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.savefile.FieldType
import test.hcesdk.mpay.savefile.PhotoRequest
import test.hcesdk.mpay.snackbar.LocalSnackbarHostState
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.usecase.CancelApplicationUseCase
import test.hcesdk.mpay.usecase.KycFieldParam
import test.hcesdk.mpay.usecase.KycFormUseCases
import test.hcesdk.mpay.usecase.LivenessPhotoResult
import test.hcesdk.mpay.usecase.ProcessLivenessPhoto

/**
 * Apply for the card (job 9), the KYC form through the main graph's route content (navigation3.AxisZPageFive),
 * its view model as di5 builds it over the form's use cases (factory.ServiceModule) on the back end: the
 * answers the KTP read left show in their fields, the e-mail typed in is kept, and Continue submits the
 * form and goes on to step one's end; a NIK of the wrong length comes back as that field's error; back
 * asks first (reported), and Go back anyway leaves the application for the app's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycFormStepTest {
    private val backend = SignInBackend()
    private val routes = mutableListOf<Command>()
    private val tracked = mutableListOf<String>()
    /**
     * Set in open() after seeding; the back test uses its back-press dispatcher.
     */
    private lateinit var activity: ComponentActivity
    /**
     * The same object is bound below under both CommandBus types, so a dispatch through either
     * ends in routes.
     */
    private val bus = object : CommandBus { override fun dispatch(command: Command) { routes += command } }
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackScreen(screenName: String) { tracked += screenName }
        // An event is recorded as its content property, or button_action when content is null; the
        // tests expect e.g. "continue" and "apply_back".
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "${properties["content"] ?: properties["button_action"]}" }
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(nik: String): ComposeScreen {
        // Answers "ID" for the country code and the ID mode's code from invoke; the repository is
        // built with it.
        val country = object : CountryProvider {
            override fun getCountryCode() = "ID"
            override fun invoke() = CanApplyState.Mode.ID.code
        }
        val koin = startKoin {
            modules(module {
                // Lets any definition in these modules that asks for a Context get the
                // application.
                single<android.content.Context> { RuntimeEnvironment.getApplication() }
                // Unconfined keeps io work on the calling thread until it suspends.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<Gateway> { backend.applyRepository(country = country) }
                single<SessionHandler> { backend.session }
                // Unlike the consent test, this calendar uses the machine's default time zone.
                single<DateFormatter> { CalendarDateFormatter(java.util.Calendar.getInstance()) { java.text.SimpleDateFormat(it, java.util.Locale.US) } }
                single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
                single<CommandBus> { bus }
                single<test.hcesdk.mpay.command.CommandBus> { bus }
                single<KycFormTracking> { KtpInfoFormTracker(tracker) }
                factory { KycFormViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as KycFormViewModel }
            }, DataModules.dataModule, ServiceModule.module, module { // the uploads through the back end's REST client; no cancelling here
                single<UploadDataSource> { backend.retrofit.create(UploadDataSource::class.java) }
                single { CancelApplicationUseCase(unused(), unused(), unused(), unused(), unused()) }
            })
        }.koin
        // Assigned before seeding and composing; stop() clears it.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        // Seeding runs to completion in one blocking block before the activity and screen exist.
        runBlocking {
            backend.signIn()
            // The session's user id is the phone number, the same key the tests use for
            // store.find.
            backend.session.setUserId(backend.phone)
            // the liveness step's selfie, uploaded, and what the KTP read left in the form (no e-mail)
            assertEquals(LivenessPhotoResult.Uploaded, (koin.get<ProcessLivenessPhoto>()(PhotoRequest("liveness_check_image.jpg",
                byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1))) as Result.Success).data)
            // Called as a suspend function of KycFieldParam; each pair below is one call, in list
            // order.
            val set = koin.get<KycFormUseCases>().setKYCFieldUseCase as suspend (KycFieldParam) -> Result<Unit>
            // No e-mail pair is set, so the Email field starts empty.
            for ((field, value) in listOf(FieldType.NIK to nik, FieldType.FULL_NAME to "SARI WULANDARI", FieldType.DATE_OF_BIRTH to "12-04-1990",
                    FieldType.CITY to "JAKARTA", FieldType.PLACE_OF_BIRTH to "BANDUNG", FieldType.STREET_ADDRESS to "JL. MELATI 5",
                    FieldType.DISTRICT to "KEBAYORAN BARU", FieldType.SUB_DISTRICT to "GANDARIA")) set(KycFieldParam(field, value))
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A bare entry for "kyc-form" with no arguments.
        val entry = NavBackStackEntry(NavDestination("kyc-form", emptyMap(), null), null)
        return ComposeScreen { composer -> AxisZPageFive.INSTANCE.invoke(object : test.hcesdk.mpay.transition.NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).provide(LocalViewModelStoreOwner.local, activity)
            .provide(LocalSnackbarHostState, SnackbarHostState()).start()
    }

    @Test
    fun theKtpAnswersShowAndContinueSubmitsTheFormAndEndsStepOne() {
        val screen = open("3174011204900001")
        try {
            // The NIK field holding the seeded value shows the view model has loaded the form.
            test.hcesdk.mpay.runUntil(screen) { screen.find("NIK")?.value == "3174011204900001" }
            assertTrue(screen.print(), screen.texts().containsAll(listOf("Check your KTP details", "NIK", "Email", "Continue")))
            // Each label maps to its field's value; Email must be the empty string, so the field
            // exists and is blank.
            assertEquals(listOf("SARI WULANDARI", "GANDARIA", ""), listOf("Full name", "Sub-district", "Email").map { screen.find(it)?.value })
            assertEquals(listOf("apply_ktp_info_form"), tracked)

            screen.type("Email", "sari@example.com")
            // After typing, the field's value is expected in upper case.
            test.hcesdk.mpay.runUntil(screen) { screen.find("Email")?.value == "SARI@EXAMPLE.COM" }
            screen.click("Continue")
            test.hcesdk.mpay.runUntil(screen) { routes.isNotEmpty() }
            assertEquals(listOf<Command>(KycRoutes.APPLY_STEP_ONE_COMPLETE), routes)
            // Submitting adds exactly one tracked event after the screen view.
            assertEquals(listOf("apply_ktp_info_form", "continue"), tracked)
            val application = backend.store.find(backend.phone)!!.application
            // After submission the back end's record is at stage "verify_ocr".
            assertEquals("verify_ocr", application["stage"])
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun aNikOfTheWrongLengthComesBackAsThatFieldsErrorWithNothingSent() {
        // Eleven digits, where the error text below asks for 16.
        val screen = open("31740112049")
        try {
            test.hcesdk.mpay.runUntil(screen) { screen.find("NIK")?.value == "31740112049" }
            screen.type("Email", "sari@example.com")
            screen.click("Continue")
            // The field error text is the signal; it shows only after Continue.
            test.hcesdk.mpay.runUntil(screen) { "Enter the 16-digit NIK on your KTP" in screen.texts() }
            assertTrue(screen.print(), "Enter the 16-digit NIK on your KTP" in screen.texts())
            assertEquals(emptyList<Command>(), routes)
            // No command, and no ekyc_transaction_id on the record, so the form was not submitted.
            assertEquals(null, backend.store.find(backend.phone)!!.application["ekyc_transaction_id"])
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun backAsksBeforeLeavingAndGoBackAnywayLeavesTheApplication() {
        val screen = open("3174011204900001")
        try {
            test.hcesdk.mpay.runUntil(screen) { screen.find("NIK")?.value == "3174011204900001" }
            // Back goes through the activity's dispatcher, as a system back press would.
            activity.onBackPressedDispatcher.onBackPressed()
            test.hcesdk.mpay.runUntil(screen) { "Go back anyway" in screen.texts() }
            screen.click("Go back anyway")
            test.hcesdk.mpay.runUntil(screen) { routes.isNotEmpty() }
            assertEquals(listOf<Command>(test.hcesdk.mpay.navigation.LeaveApplication.INSTANCE), routes)
            // The back dialog adds "apply_back" after the screen view.
            assertEquals(listOf("apply_ktp_info_form", "apply_back"), tracked)
        } finally {
            screen.dispose()
        }
    }
}
