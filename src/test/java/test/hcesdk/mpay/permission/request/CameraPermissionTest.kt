package test.hcesdk.mpay.permission.request

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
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
import test.hcesdk.mpay.capture.AppModule
import test.hcesdk.mpay.capture.PermissionType
import test.hcesdk.mpay.decision.PermissionDecision
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.lazy.n0
import test.hcesdk.mpay.state.PermissionState
import test.hcesdk.mpay.state.RequestSource

/**
 * The camera permission that the capture screens ask through capture.AppModule's CaptureFeature over
 * di21's tracker, check and analytics:
 * granted, the capture goes on at once; denied, the request ends in the rationale dialog, and after
 * a second denial in the app settings dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraPermissionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val reported = mutableListOf<String>()
    private val camera = n0.x(PermissionType.Camera)

    // What the start's other modules give di21's: the context, the resumed activity and the analytics.
    private val koin = startKoin {
        modules(AppModule.module, test.hcesdk.mpay.di21.AppModule.appModule, module {
            single<Context> { app }
            single<Function0<WeakReference<Activity>>> { { WeakReference(activity) } }
            single<AnalyticsTracker> {
                object : AnalyticsTracker {
                    override fun initialize() = Unit
                    override fun trackScreen(screenName: String) = Unit
                    override fun reset() = Unit
                    override fun identify(userId: String?, traits: Map<*, *>) = Unit
                    override fun trackEvent(eventName: String?, properties: Map<*, *>) { reported += eventName!! }
                }
            }
        })
    }.koin
    private val feature = koin.get<CaptureFeature>(camera)
    private val tracker = koin.get<PermissionStatusProvider>(camera)

    @After
    fun stop() = stopKoin()

    private fun ask(): Result<PermissionDecision> = runBlocking { feature.getResult().invoke(Unit) }

    /** Asks, and denies the system's permission request that the screen launches. */
    private fun askAndDeny(): Result<PermissionDecision> = runBlocking {
        val result = async { feature.getResult().invoke(Unit) }
        withTimeout(5_000) { feature.events.first() }
        feature.setActive(false)
        withTimeout(5_000) { result.await() }
    }

    @Test
    fun grantedCameraGoesOnWithoutAsking() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        assertEquals(Result.Success<PermissionDecision>(PermissionDecision.PermissionGrant), ask())
        assertEquals(PermissionState.Pending(0), tracker.state.value)
        assertEquals(emptyList<String>(), reported)
    }

    @Test
    fun deniedCameraShowsTheRationaleThenTheSettingsDialog() {
        val denied = askAndDeny()
        assertEquals(Result.Success<PermissionDecision>(PermissionDecision.PermissionRequestScope(true, RequestSource.InApp)), denied)
        assertEquals(listOf("Permission denied"), reported)

        // Asked again, the rationale dialog comes first, without a system request.
        assertEquals(denied, ask())
        assertEquals(PermissionState.Idle, tracker.state.value)

        // After the rationale, a second denial sends the user to the app settings.
        assertEquals(
            Result.Success<PermissionDecision>(PermissionDecision.PermissionRequestScope(true, RequestSource.FromAppSettings)),
            askAndDeny(),
        )
    }
}
