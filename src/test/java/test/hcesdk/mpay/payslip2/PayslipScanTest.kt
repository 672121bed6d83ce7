package test.hcesdk.mpay.payslip2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
import test.hcesdk.mpay.analytics3.IncomeVerificationTracker
import test.hcesdk.mpay.applicationform.FileRepositoryImpl
import test.hcesdk.mpay.applyroutes.EmploymentRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.datasource.UploadPayslipDataSourceImpl
import test.hcesdk.mpay.di27.AppModule
import test.hcesdk.mpay.download2.UrlFileDownloader
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.remote.UploadDataSource
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.usecase.UploadPayslip

/**
 * Verify income by pay slip (job 10), the scan on its screen as the main graph's "scan-pay-slip"
 * content composes it: the KYC camera (di27's module) shows the pay slip, the shutter takes the
 * picture, it goes up to the URL the back end signs for a JPG, and the profession step is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayslipScanTest {
    private val backend = SignInBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val bus = test.hcesdk.mpay.router.DeferredNavigator()
    private val tracked = mutableListOf<String>()

    @After
    fun stop() {
        androidx.camera.lifecycle.b.scene = null
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /**
     * Shows the scan screen with the view model as di5 builds it (its upload: the pay slip's signed URL
     * from the app's GraphQL data source and the file repository's upload), takes the picture the
     * camera sees and runs until [done].
     */
    private fun takePicture(done: () -> Boolean) {
        val files = FileRepositoryImpl(app, backend.retrofit.create(UploadDataSource::class.java), UrlFileDownloader(app))
        val tracker = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IncomeVerificationTracker::class.java)) { _, method, _ ->
            tracked.add(method.name); null
        } as IncomeVerificationTracker
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val koin = startKoin {
            // the camera permission's modules (capture, di21, di24) with what the start gives them
            modules(AppModule.module, test.hcesdk.mpay.capture.AppModule.module, test.hcesdk.mpay.di21.AppModule.appModule, test.hcesdk.mpay.di24.MediaModule.module, module {
                single { Locale.US }
                single<android.content.Context> { app }
                single<Function0<java.lang.ref.WeakReference<android.app.Activity>>> { { java.lang.ref.WeakReference(activity) } }
                // host pieces the scan doesn't call with the camera permission granted
                single { unused<test.hcesdk.mpay.analytics.AnalyticsTracker>() }
                single { unused<test.hcesdk.mpay.cp.NavigationActions>() }
                single<CommandBus> { bus }
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
                factory {
                    val upload = UploadPayslip({ type -> Result.Success(UploadPayslipDataSourceImpl(backend.client).getPaySlipSignUrl(type)) }, files.upload)
                    ApplyScanPaySlipViewModel(upload as Any as Function2<*, *, *>, tracker)
                }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        androidx.camera.lifecycle.b.scene = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        val screen = ComposeScreen { composer -> PayslipScreen.Content(composer as test.hcesdk.mpay.runtime.Composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).start()
        try {
            // the camera binds once the screen is up (the provider's listener runs on the main thread)
            runUntil(screen) { screen.find("shutter-button") != null }
            shadowOf(Looper.getMainLooper()).idle()
            screen.click("shutter-button")
            runUntil(screen) { done() }
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun thePictureTakenIsUploadedAndTheProfessionStepOpens() {
        runBlocking { backend.signIn() }
        takePicture { bus.pendingEvent != null }

        assertSame(EmploymentRoutes.REFINED_PROFESSION, bus.pendingEvent)
        val (path, bytes) = backend.store.uploads.entries.single()
        assertTrue(path, path.startsWith("uploads/payslip/JPG/"))
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(300 to 400, picture.width to picture.height)
        assertEquals(listOf("trackIncomeCameraScreen", "trackPayslipUploaded"), tracked)
    }
}
