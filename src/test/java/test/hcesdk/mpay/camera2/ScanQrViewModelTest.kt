package test.hcesdk.mpay.camera2

import android.app.Application
import android.os.Looper
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.QrScanListener
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.walletHostModule
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.modules2.AppModule
import test.hcesdk.mpay.navigation.Navigator
import test.hcesdk.mpay.scanner.ErrorMapper
import test.hcesdk.mpay.scanner.FlashlightIconProvider
import test.hcesdk.mpay.scanner.ZxingErrorMapper
import test.hcesdk.mpay.screens.ScanQrRoutes
import test.hcesdk.mpay.ui2.UiStateBase
import test.hcesdk.mpay.walletmodule.WalletModule
import test.hcesdk.mpay.runUntil

/**
 * The QR scan screen's view model (job 22), built by modules2's module over the wallet module's
 * decode use case against the back end: a decoded merchant QR opens the payment step, other codes
 * show the invalid-QR snackbar; on the scan screen the camera's scanner hands it what the camera sees.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanQrViewModelTest {
    private val backend = SignInBackend()
    private val routes = mutableListOf<Command>()
    private val tracked = mutableListOf<String>()
    private val viewModel: ScanQrViewModel = startKoin {
        modules(AppModule.appModule, backend.walletHostModule(), module {
            single<ErrorMapper> { ZxingErrorMapper() }
            // The screen's host: its navigator, links and flash icons, and the analytics it reports to.
            single<Navigator> { object : Navigator { override fun dispatch(command: Command) { routes.add(command) } } }
            single { recorder(NavigationActions::class.java) }
            single<FlashlightIconProvider> { object : FlashlightIconProvider {
                override fun getFlashlightIcon(flashlightOn: Boolean) = 0
                override fun getFlashlightState(showFlashlightToggle: Boolean, flashlightOn: Boolean) = FlashlightState.NoFlashlight.INSTANCE
            } }
            single { recorder(QrScanListener::class.java) }
        }, WalletModule.walletModule)
    }.koin.get()

    /** Records each call by its method's name. */
    private fun <T> recorder(type: Class<T>): T =
        type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> tracked.add(method.name); null })

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun aDecodedMerchantQrOpensThePaymentStep() {
        runBlocking { backend.signIn() }
        viewModel.onQrCodeDetected("000201" + "010211" + "5910Kopi Senja" + "6007Jakarta")
        runUntil { routes.isNotEmpty() }

        assertEquals(listOf<Command>(ScanQrRoutes.qrPaymentRoute), routes)
        assertEquals(listOf("trackPaymentQrFound"), tracked)
        assertFalse(viewModel.state.value.loading)
        assertNull(viewModel.state.value.alert)
    }

    @Test
    fun onTheScanScreenTheCameraSeeingAMerchantQrOpensThePaymentStep() {
        runBlocking { backend.signIn() }
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode("000201" + "010211" + "5910Kopi Senja" + "6007Jakarta",
            com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
        val picture = android.graphics.Bitmap.createBitmap(240, 240, android.graphics.Bitmap.Config.ARGB_8888)
        for (x in 0 until 240) for (y in 0 until 240) picture.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        androidx.camera.lifecycle.b.scene = picture
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup()
        try {
            val activity = host.get()
            shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
            // the main graph's scan destination (navigation3.AxisZPageScanA) shows this screen
            val screen = androidx.compose.runtime.ComposeScreen { ScanQrScreen() }
                .provide(androidx.compose.ui.platform.LocalContext, activity)
                .provide(androidx.compose.ui.platform.LocalLifecycleOwner, activity)
                .provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, activity).start()
            runUntil { routes.isNotEmpty() }
            assertEquals(true, "Scan QR" in screen.texts())
            screen.dispose()
        } finally {
            // Its view model goes with the activity, and with it a decode still running that would route in the next test.
            host.destroy()
            androidx.camera.lifecycle.b.scene = null
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        }
        // The camera keeps seeing the code: a frame read before the first decode shows its loading
        // decodes again, so the same step may be asked for twice (on a busy machine).
        assertEquals(listOf<Command>(ScanQrRoutes.qrPaymentRoute), routes.distinct())
        assertEquals(listOf("trackScanStarted", "trackPaymentQrFound"), tracked.distinct())
    }

    @Test
    fun aCodeThatIsNoMerchantQrOrIsMalformedShowsTheInvalidQrSnackbar() {
        runBlocking { backend.signIn() }
        viewModel.onQrCodeDetected("https://example.com/menu")
        runUntil { viewModel.state.value.alert != null }
        assertEquals(UiStateBase.Message("This QR code is not supported"), viewModel.state.value.alert)
        assertEquals(listOf("trackInvalidQrSnackbar", "trackInvalidQrFound"), tracked)

        // A frame without a code is no error to show; a malformed code is.
        tracked.clear()
        viewModel.onScanError(NotFoundException.getNotFoundInstance())
        viewModel.onScanError(FormatException.getFormatInstance())
        runUntil { tracked.isNotEmpty() }
        assertEquals(listOf("trackInvalidQrSnackbar"), tracked)
        assertEquals(emptyList<Command>(), routes)
    }
}
