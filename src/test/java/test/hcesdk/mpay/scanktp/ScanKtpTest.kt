package test.hcesdk.mpay.scanktp

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavOptions
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.FlowStep
import test.hcesdk.mpay.analytics3.KtpCameraTracker
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.di27.AppModule
import test.hcesdk.mpay.navigation3.NavEventBackHome
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.usecase.GatewayValueListener
import test.hcesdk.mpay.usecase.KycValueListener
import test.hcesdk.mpay.analytics3.LockRepository
import test.hcesdk.mpay.di5.ScanKtpViewModelDefinition

/**
 * The ID card scan (job 9) on its screen, as the main graph's "scan-ktp" content composes it: the KYC
 * camera (di27's module) shows what the camera sees, the shutter takes the picture, its file is kept
 * as the application's KTP image and the preview step opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanKtpTest {
    private val calls = mutableListOf<String>()

    /** Records each call by its method's name and first argument. */
    private fun <T> recorder(type: Class<T>): T = type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        calls.add(method.name + " " + args?.firstOrNull()); null
    })

    @After
    fun stop() {
        androidx.camera.lifecycle.b.scene = null
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    private val routes = mutableListOf<String>()

    /** The scan's container as "scan-ktp" composes it, with its view model as di5's ScanKtpViewModelDefinition builds it. */
    private fun show(): ComposeScreen {
        val koin = startKoin {
            modules(AppModule.module, module {
                single { Locale.US }
                factory { params -> ScanKtpViewModelDefinition.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as ScanKtpViewModel }
                single<KycValueListener> { GatewayValueListener(recorder(Gateway::class.java)) }
                single<LockRepository> { KtpCameraTracker(recorder(AnalyticsTracker::class.java), recorder(FlowStep::class.java)) }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = object : test.hcesdk.mpay.w5.t(activity) {
            override fun navigate(route: String, options: NavOptions?) { routes += route }
        }
        @Suppress("UNCHECKED_CAST")
        val onNavigate = NavEventBackHome(navController) as Function1<test.hcesdk.mpay.request.PayRequest, Unit>
        val screen = ComposeScreen { composer -> ApplyScanKtpContainerKt.ApplyScanKtpContainer(onNavigate, composer as test.hcesdk.mpay.n1.i, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        // the camera binds once the screen is up (the provider's listener runs on the main thread)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun card() = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }

    @Test
    fun thePictureTakenIsKeptAndThePreviewOpens() {
        androidx.camera.lifecycle.b.scene = card()
        val screen = show()
        try {
            screen.click("shutter-button")
            runUntil(screen) { routes.isNotEmpty() }
        } finally {
            screen.dispose()
        }

        assertEquals(listOf("ktp-preview"), routes)
        val image = calls.single { it.startsWith("setSession ") }.removePrefix("setSession ")
        val picture = BitmapFactory.decodeFile(Uri.parse(image).path)
        assertEquals(320 to 200, picture.width to picture.height)
        assertEquals(listOf("trackScreen apply_scan_ktp_camera", "setSession $image", "trackEvent Button Pressed"), calls)
    }

    /** A failed shot (nothing in view) keeps nothing and stays on the scan; it ends its capture, so the next shot goes on. */
    @Test
    fun aShotThatFailsKeepsNothingAndTheNextShotGoesOn() {
        val screen = show()
        try {
            screen.click("shutter-button")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("trackScreen apply_scan_ktp_camera"), calls)
            assertEquals(emptyList<String>(), routes)

            androidx.camera.lifecycle.b.scene = card()
            screen.click("shutter-button")
            runUntil(screen) { routes.isNotEmpty() }
        } finally {
            screen.dispose()
        }
        assertEquals(listOf("ktp-preview"), routes)
    }
}
