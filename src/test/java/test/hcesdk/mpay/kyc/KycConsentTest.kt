/*
 * Renders the "kyc-consent" route content against a SignInBackend with a photo file's URI kept on
 * the application repository. It then checks what the KYC form, the command list and the event
 * list hold. show() signs in and wires Koin per test, with a real SetKycFieldUseCase writing into
 * form and unused() in the other use-case slots. It runs the given check while the screen is
 * composed and disposes the screen even if the check fails. stop() clears the global, stops Koin
 * and closes the back end. The tests differ in the photo file and the customer record: a valid
 * image with NIK and date of birth on the record, a text file, and a valid image with no NIK.
 */
package test.hcesdk.mpay.kyc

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
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.qualifier.named
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.strings2.StringResolver
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.FlowStep
import test.hcesdk.mpay.analytics3.PersonalInfoEvents
import test.hcesdk.mpay.analytics3.PersonalInfoTracker
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.di5.KycViewModelFactory
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.navigation3.AxisZPageThree
import test.hcesdk.mpay.snackbar.LocalSnackbarHostState
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.usecase.KycFieldParam
import test.hcesdk.mpay.usecase.KycFormUseCases
import test.hcesdk.mpay.usecase.SetKycFieldUseCase
import test.hcesdk.mpay.applicationform.ApplyFormData
import kotlin.coroutines.Continuation

/**
 * Card application (job 9), the KYC consent step through the main graph's "kyc-consent" content: the
 * KTP photo that the scan kept goes up to the back end, which reads it; its details fill the KYC form,
 * the personal info is reported and, once the finish animation has played, the liveness check opens.
 * A photo in which no KTP is detected shows a dialog instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycConsentTest {
    /**
     * Photo files go into a fresh folder for each test, and the rule removes it afterwards.
     */
    @get:Rule val folder = TemporaryFolder()
    private val backend = SignInBackend()
    private val routes = mutableListOf<Command>()
    /**
     * The form the set-field use case writes into; the tests read its fields once the screen has
     * run.
     */
    private val form = ApplyFormData()
    private val events = mutableListOf<String>()
    /**
     * Methods not overridden here go to unused(); the three overridden ones append one line each
     * to events, in call order.
     */
    private val tracker = object : AnalyticsTracker by unused() {
        // Only the properties' "content" entry is kept, so an event reads as its name and that one
        // value, e.g. "Dialog Shown ktp_couldnt_detect_ktp".
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["content"]}" }
        override fun trackScreen(screenName: String) { events += "screen $screenName" }
        override fun identify(userId: String?, traits: Map<*, *>) { events += "identify $userId $traits" }
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /** The consent content over the back end's application repository, holding [photo] as the KTP image. */
    private fun show(photo: File, check: (ComposeScreen) -> Unit) {
        // The sign-in is awaited before any Koin definition below can run.
        runBlocking { backend.signIn() }
        val koin = startKoin {
            modules(module {
                // These are real IO threads, unlike the preview test, so the tests wait with
                // runUntil instead of reading results at once.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
                single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) }
                // The repository holds the photo as its file URI string.
                single<Gateway> { backend.applyRepository().apply { setSession(photo.toURI().toString()) } }
                single<PersonalInfoTracker> { PersonalInfoEvents(tracker, unused<FlowStep>()) }
                @Suppress("UNCHECKED_CAST")
                single { KycFormUseCases(unused(), SetKycFieldUseCase(form) as Function2<KycFieldParam, Continuation<Result<Unit>>, Any?>, unused(), unused()) }
                // The Asia/Jakarta calendar and US-locale patterns keep date formatting
                // independent of the machine running the test.
                single<DateFormatter> { CalendarDateFormatter(Calendar.getInstance(TimeZone.getTimeZone("Asia/Jakarta"))) { SimpleDateFormat(it, Locale.US) } }
                single<CommandBus> { object : CommandBus { override fun dispatch(command: Command) { routes += command } } }
                factory { KycViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as KycViewModel }
            })
        }.koin
        // Assigned from this Koin before composing; stop() sets it back to null.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val entry = NavBackStackEntry(NavDestination("kyc-consent", emptyMap(), null), null)
        // Unlike the preview test, a View for LocalView and a fresh SnackbarHostState are provided
        // as well.
        val screen = ComposeScreen { composer -> AxisZPageThree.INSTANCE.invoke(object : test.hcesdk.mpay.transition.NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).provide(LocalViewModelStoreOwner.local, activity)
            .provide(LocalSnackbarHostState, SnackbarHostState()).start()
        // check runs while the screen is composed; dispose follows even when an assertion inside
        // fails.
        try {
            check(screen)
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun theKtpIsReadIntoTheFormAndTheLivenessCheckOpens() {
        // The record is changed before show(); the expected form values below include this NIK and
        // date of birth.
        val application = backend.store.find(backend.phone).application
        application["nik"] = "3174012345678901"
        application["date_of_birth"] = "17-08-1990"
        // A readable but blank 320 by 200 RGB PNG, in contrast with the text file of the detection
        // test.
        val photo = folder.newFile("ktp.png").apply { javax.imageio.ImageIO.write(BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "png", this) }
        show(photo) { screen ->
            test.hcesdk.mpay.runUntil(screen) { routes.isNotEmpty() }
            assertTrue(screen.print(), "Your progress is saved. Continue with the next step." in screen.texts())
        }
        // Exactly one command, the liveness route; a second dispatch would fail this check.
        assertEquals(listOf<Command>(KycRoutes.LivenessRoutes.INSTANCE), routes)
        // The order is nik, full name, date of birth, city, street address, place of birth; place
        // of birth is expected to stay null.
        assertEquals(listOf("3174012345678901", "SARI WULANDARI", "17-08-1990", "JAKARTA SELATAN", "JL. JEND. SUDIRMAN KAV. 52", null),
            listOf(form.nik, form.fullName, form.dateOfBirth, form.city, form.streetAddress, form.placeOfBirth))
        val guid = backend.store.find(backend.phone).guid
        // identify carries the record's guid, and its traits hold the name in title case while the
        // form keeps it in upper case; religion, gender and marital status are null.
        assertEquals(listOf("screen apply_kyc_consent_loading", "identify $guid {name=Sari Wulandari, date_of_birth=17-08-1990, " +
            "religion=null, gender=null, marital_status=null}"), events)
    }

    @Test
    fun aPhotoWithNoKtpShowsTheDetectionError() {
        // Text written under a .jpg name, so the file is not a readable image.
        show(folder.newFile("blank.jpg").apply { writeText("no picture") }) { screen ->
            test.hcesdk.mpay.runUntil(screen) { events.size > 1 }
            assertTrue(screen.print(), "We could not find a KTP in the photo. Take the photo again." in screen.texts())
            assertEquals(listOf("screen apply_kyc_consent_loading", "Dialog Shown ktp_couldnt_detect_ktp"), events)
            // The form's nik stays null, so nothing was filled.
            assertEquals(null, form.nik)
            screen.click("Retry")
            // Retry dispatches a single command, and it must not be the liveness route.
            test.hcesdk.mpay.runUntil(screen) { routes.isNotEmpty() }
            assertTrue(routes.single() != KycRoutes.LivenessRoutes.INSTANCE)
        }
    }

    /** A read KTP without its NIK (here: none on the customer's record) fills nothing and asks for a new photo. */
    @Test
    fun aKtpWithoutItsNikFillsNothing() {
        val photo = folder.newFile("ktp.png").apply { javax.imageio.ImageIO.write(BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "png", this) }
        show(photo) { screen ->
            test.hcesdk.mpay.runUntil(screen) { events.size > 1 }
            assertTrue(screen.print(), "Some details on your KTP could not be read. Take the photo again." in screen.texts())
        }
        // A different dialog key from the detection test's, for a photo that was read but lacks
        // mandatory fields.
        assertEquals(listOf("screen apply_kyc_consent_loading", "Dialog Shown ktp_mandatory_fields_blank"), events)
        // Neither nik nor full name is written.
        assertEquals(listOf(null, null), listOf(form.nik, form.fullName))
        // No command at all, since no button is pressed in this test.
        assertEquals(emptyList<Command>(), routes)
    }
}
