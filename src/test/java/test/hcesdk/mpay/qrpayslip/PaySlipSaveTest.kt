/*
 * Checks saving the receipt picture through the view model that EventViewModelFactory builds over
 * Koin's root scope. The container holds the capture, di21 and media modules plus a test module
 * that supplies the context, an activity supplier, a string resolver, a recording tracker and
 * AppServices. Each test registers a content provider under the MediaStore authority, calls
 * savePaySlip, then polls the state's alert for the snackbar text. The provider's insert decides
 * the outcome: a row URI lets the bytes be written, and null makes the save fail.
 */
package test.hcesdk.mpay.qrpayslip

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.ReceiptAnalyticsTracker
import test.hcesdk.mpay.analytics.ReceiptEventListener
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.modules2.EventViewModelFactory
import test.hcesdk.mpay.services.AppServices
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.ui2.UiStateBase
import test.hcesdk.mpay.usecase.UseCaseFactory

/**
 * Pay by QR (job 22), the receipt's save: with storage allowed the receipt's picture is saved to
 * the gallery and a snackbar says so; when the gallery refuses it, the snackbar says it can't be
 * saved. The view model as modules2 builds it, its storage permission from the capture modules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaySlipSaveTest {
    /**
     * Serves as both the Koin Context and the target of the storage permission grant.
     */
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    /**
     * Each event is recorded as its name plus the snackbar_action property.
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["snackbar_action"]}" }
        // Routed to trackEvent, so either kind of call lands in the same list.
        override fun trackEventWithParams(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)
    }

    init {
        startKoin {
            modules(test.hcesdk.mpay.capture.AppModule.module, test.hcesdk.mpay.di21.AppModule.appModule,
                test.hcesdk.mpay.di24.MediaModule.module, module {
                    single<android.content.Context> { app }
                    // Each call returns a new weak reference to the same activity.
                    single<Function0<java.lang.ref.WeakReference<android.app.Activity>>> { { java.lang.ref.WeakReference(activity) } }
                    single<test.hcesdk.mpay.cp.NavigationActions> { unused() }
                    single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
                    single<AnalyticsTracker> { tracker }
                    // The same recorder serves both tracker interfaces, so events appear no matter
                    // which one the code resolves.
                    single<test.hcesdk.mpay.analytics.AnalyticsTracker> { tracker }
                    // the receipt's load (not run by a save)
                    factory<AppServices> { object : AppServices by unused() {
                        override val paySlipFlow = test.hcesdk.mpay.errorhandling.ContextRunnerFactory.create<Unit, test.hcesdk.mpay.qrpayment2.QrPaySlip>(
                            kotlinx.coroutines.Dispatchers.IO) { error("no receipt loaded") }
                    } }
                    factory { UseCaseFactory(get()) }
                    factory<ReceiptEventListener> { ReceiptAnalyticsTracker(get()) }
                })
        }
        // Granted before any test runs; without it the save would not reach the gallery in either
        // test.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = stopKoin()

    /**
     * Robolectric creates the provider itself, so the test can reach what it records only through
     * this static list; it outlives each test and is cleared at the start of the saving test.
     */
    companion object {
        val names = mutableListOf<String>()
    }

    /**
     * Lazy, so the view model is built on first use, after Koin has started in init.
     */
    private val viewModel by lazy { EventViewModelFactory.INSTANCE.invoke(
        test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as PaySlipViewModel }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so posted state updates run,
     * and returns the first Message alert; on timeout the check fails with the current state.
     */
    private fun savedMessage(): String {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            ((viewModel.getState().value as test.hcesdk.mpay.ui2.ContentState<*>).alert as? UiStateBase.Message)?.let { return it.message }
            check(System.currentTimeMillis() < end) { "no message: ${viewModel.getState().value}" }
            Thread.sleep(10)
        }
    }

    /**
     * A blank 40×60 bitmap; only its encoding is checked.
     */
    private fun receipt() = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)

    /** The device's pictures: a picture the app adds is the next row, its bytes the stream the test gives. */
    class Gallery : android.content.ContentProvider() {
        override fun onCreate() = true
        // Records the display name and returns the table URI with the row count as id, so the
        // first picture gets id 1.
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
            names += values!!.getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME)
            return android.content.ContentUris.withAppendedId(uri, names.size.toLong())
        }
        override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: android.net.Uri): String? = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun withStorageAllowedTheReceiptIsSavedToTheGallery() {
        names.clear()
        // Registers the provider under the MediaStore authority, so media inserts go to it.
        Robolectric.setupContentProvider(Gallery::class.java, android.provider.MediaStore.AUTHORITY)
        val picture = java.io.ByteArrayOutputStream()
        // Bytes written to row 1, the first insert's URI, are collected in picture.
        shadowOf(app.contentResolver).registerOutputStream(
            android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture)
        viewModel.savePaySlip(receipt())
        assertEquals("The receipt is saved to your gallery", savedMessage())
        // Only snackbar events are compared; other tracked events are ignored.
        assertEquals(listOf("Snackbar Shown Save receipt to gallery"), events.filter { it.startsWith("Snackbar") })
        // one PNG picture
        assertEquals(true, names.single().endsWith(".png"))
        // The first four written bytes, as lowercase two-digit hex, must match the start of a PNG
        // file.
        assertEquals("89504e47", picture.toByteArray().take(4).joinToString("") { "%02x".format(it) })
    }

    /** A content provider for the pictures that refuses every picture. */
    class RefusingGallery : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Returning null gives the app no row to write to, which makes the save fail.
         */
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: android.net.Uri): String? = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun whenTheGalleryRefusesTheReceiptTheSnackbarSaysSo() {
        // This provider records no names, so the shared list is left as it is.
        Robolectric.setupContentProvider(RefusingGallery::class.java, android.provider.MediaStore.AUTHORITY)
        viewModel.savePaySlip(receipt())
        assertEquals("Can not save the receipt to the gallery", savedMessage())
        assertEquals(listOf("Snackbar Shown Can not save receipt to gallery"), events.filter { it.startsWith("Snackbar") })
    }
}
