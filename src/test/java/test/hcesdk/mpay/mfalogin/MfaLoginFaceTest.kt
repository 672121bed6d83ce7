/*
 * Runs the face step of the MFA log-in as a Compose screen inside a Robolectric activity, with
 * Koin built from several app modules plus a test module. That module binds the SignInBackend's
 * repository and session and records dispatched commands in routes and analytics events in events.
 * openFaceStep first advances the backend's flow past its SMS code, then composes the container
 * and waits until the selfie button's label appears. Each test clicks that button and waits for
 * one outcome: the licence error dialog, the camera rationale whose Cancel routes to the card-PIN
 * step, or the oops dialog whose retry routes to the mobile-number step. stop() ends Koin and
 * closes the backend after every test.
 */
package test.hcesdk.mpay.mfalogin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth9.ChallengeParser
import test.hcesdk.mpay.auth9.ChallengeParserImpl
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.routing.AuthChallenge

/**
 * Log in (job 3) with the face: on the face step of the MFA log-in (the "mfa-login-face" route's
 * container, its view model from di6's module), "Take a selfie" asks for the camera, then for the
 * sign-in flow's VIDA challenge; the VIDA face scan of the challenge's auth event works only under the
 * SDK's licence, which its server (the stand-in) refuses: the face error dialog shows and no step follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MfaLoginFaceTest {
    /**
     * A new backend per test instance holds the phone, the OTP store and the session used by every
     * step below; stop() closes it.
     */
    private val backend = SignInBackend()
    /**
     * Every command the screen dispatches lands here, so an empty list means no navigation
     * happened.
     */
    private val routes = mutableListOf<Command>()
    /**
     * Each event is kept as "name properties", which lets a test look for a name by its prefix.
     */
    private val events = mutableListOf<String>()
    /**
     * Set in openFaceStep; the Function0 binding reads it only when called, so it may be assigned
     * before Koin starts.
     */
    private lateinit var activity: ComponentActivity

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /**
     * Polls done, moving the paused main looper's clock on by 50 ms at a time and sleeping 10 ms
     * so work off the main thread can go on. It fails with IllegalStateException once about 10 s
     * of wall time have passed.
     */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            check(System.currentTimeMillis() < until) { "the face step did not answer" }
        }
    }

    /** The sign-in flow past its SMS code (the customer's card PIN is left), and the face step on screen. */
    private fun openFaceStep(camera: Boolean = true): Pair<ComposeScreen, String> {
        runBlocking {
            // The token from verifying the phone is what the following repository calls in this
            // block run under.
            backend.token = backend.repository.verifyCode(backend.phone).accessToken
            // The function returned by observeRefresh() is called with the OTP request input; the
            // casts require a Success holding a RequestSuccess, otherwise the test stops with
            // ClassCastException.
            val sent = (backend.repository.observeRefresh()(RequestOtpChallengeInput(backend.phone)) as Result.Success).data
            backend.repository.clearAccessToken((sent as RequestResult.RequestSuccess).referenceCode)
            // The last code the store issued for the phone is handed back, which solves the
            // SMS-code step.
            backend.repository.observeAuthState()(backend.store.lastOtp(backend.phone).code)
        }
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // With CAMERA granted, the selfie click goes on without a system request; the
        // denied-camera test leaves it out, so a request is made.
        if (camera) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Koin starts only after the activity exists, because the Function0 binding hands out a
        // weak reference to it.
        startKoin {
            modules(test.hcesdk.mpay.di22.AppModule.module, test.hcesdk.mpay.di6.AppModule.module, test.hcesdk.mpay.capture.AppModule.module,
                test.hcesdk.mpay.di21.AppModule.appModule, module {
                    single<android.content.Context> { app }
                    // the resumed activity, which the camera permission's flow asks from
                    single<Function0<Any?>> { { java.lang.ref.WeakReference(activity) } }
                    single<test.hcesdk.mpay.session6.SessionApi> { backend.repository }
                    single<test.hcesdk.mpay.api3.SessionHandler> { backend.session }
                    single<test.hcesdk.mpay.session6.ConnectionState> { unused() }
                    single<test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase> { unused() }
                    single<test.hcesdk.mpay.auth2.Dispatcher> { unused() }
                    single<ChallengeParser> { ChallengeParserImpl() }
                    single<test.hcesdk.mpay.provider.SdkConfigProvider> { test.hcesdk.mpay.provider.DefaultSdkConfigProvider() }
                    single<test.hcesdk.mpay.tracking.Synchronizer> { unused() }
                    single<test.hcesdk.mpay.cp.NavigationActions> { unused() }
                    single<test.hcesdk.mpay.io.DateFormatter> { unused() }
                    single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
                    single<AnalyticsTracker> {
                        // Every tracker member goes to the delegate except logEvent, which records
                        // into events.
                        object : AnalyticsTracker by unused() {
                            override fun logEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
                        }
                    }
                    // Records each command instead of navigating, so the tests can assert the
                    // route that was asked for.
                    single<CommandBus> { object : CommandBus { override fun dispatch(command: Command) { routes += command } } }
                })
        }
        // The activity is provided as context, lifecycle owner and view-model store owner, so
        // composition locals reading these resolve to it.
        val screen = ComposeScreen { composer ->
            MfaLoginFaceContainer({ }, composer as test.hcesdk.mpay.n1.i, 0)
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        val selfie = activity.getString(StringResources.authentication_face_biometric_onboard_button)
        // The label comes from the app's resources, so the wait follows the real button text.
        await { selfie in screen.texts() }
        return screen to selfie
    }

    @Test
    fun takeASelfieAsksTheFaceScanWhichTheLicenceRefuses() {
        val (screen, selfie) = openFaceStep()
        screen.click(selfie)
        val error = activity.getString(StringResources.global_dialog_header_face_authentication_error)
        await { error in screen.texts() }
        // the face challenge was asked for, and the refused scan solves nothing
        assertTrue(routes.isEmpty())
        // No "Login Success" event is logged when the scan is refused.
        assertTrue(events.none { it.startsWith("Login Success") })
        screen.dispose()
    }

    @Test
    fun aDeniedCameraSkipsTheFaceChallengeAndOpensTheFlowsNextStep() {
        val (screen, selfie) = openFaceStep(camera = false)
        screen.click(selfie)
        // Without the camera grant, the click leads to a runtime permission request, which
        // Robolectric records on the activity's shadow.
        await { shadowOf(activity).lastRequestedPermission != null }
        // the user denies the system's camera request
        val asked = shadowOf(activity).lastRequestedPermission
        // Delivers the answer the way the platform returns a permission request: an activity
        // result for "@android:requestPermissions:" with the request's code, the asked names and
        // one PERMISSION_DENIED entry.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        // the camera's rationale (Allow camera access); Cancel skips the challenge with the reason
        val resolver = test.hcesdk.mpay.strings2.StringResolver.DEFAULT.resolver
        // The rationale's texts are looked up by ErrorMessageKey through StringResolver.DEFAULT's
        // resolver, not through app resources.
        val cancel = resolver.resolve(test.hcesdk.mpay.strings2.ErrorMessageKey.Cancel)
        await { resolver.resolve(test.hcesdk.mpay.strings2.ErrorMessageKey.CameraPermissionRationaleTitle) in screen.texts() }
        screen.click(cancel)
        await { routes.isNotEmpty() }
        // the flow goes on at its card-PIN step
        assertEquals("mfa-login-pin", (routes.single() as AuthChallenge).route)
        screen.dispose()
    }

    @Test
    fun aServerErrorShowsTheOopsDialogWhoseRetryStartsTheLogInAgain() {
        val (screen, selfie) = openFaceStep()
        // Taken down only after the screen is open, so only the request the click makes fails.
        backend.serverDown = true
        screen.click(selfie)
        val app = RuntimeEnvironment.getApplication()
        val oops = app.getString(StringResources.global_dialog_headline_oops)
        await { oops in screen.texts() }
        assertTrue(routes.isEmpty())
        backend.serverDown = false
        // The backend is back up before Retry is pressed, so the retried request can succeed.
        screen.click(app.getString(StringResources.global_dialog_button_retry))
        await { routes.isNotEmpty() }
        // Retry routes to the mobile-number step, so the log-in starts over rather than repeating
        // the face request.
        assertEquals("mfa-login-mobile-number", (routes.single() as AuthChallenge).route)
        // Nothing at all is logged on this path.
        assertTrue(events.isEmpty())
        screen.dispose()
    }
}
