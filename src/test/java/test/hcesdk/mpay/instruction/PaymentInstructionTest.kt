/*
 * Composes the payment instruction page inside a NavHost over a signed-in test back end whose bill
 * owed is set per test, with the app's modules plus test bindings for the session store, dates,
 * storage, analytics, errors and the current activity. show starts Koin, sets b_3, records the
 * earlier pages' choices on PaymentPreviewState, and returns the started screen. One test follows
 * the code through display, copying and saving to the media store, while the other asks for more
 * than is owed and expects the error text in place of a code. Tracker event names are collected in
 * order for comparison.
 */
package test.hcesdk.mpay.instruction

import test.hcesdk.mpay.payment2.billOwing
import test.hcesdk.mpay.runUntil
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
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
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Ledger
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.walletHostModule
import test.hcesdk.mpay.compose.ComposableLambdaKt
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.di24.MediaModule
import test.hcesdk.mpay.h40.PaymentSessionStore
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.network2.DownloadEnqueuer
import test.hcesdk.mpay.payment3.PaymentBank
import test.hcesdk.mpay.payment3.PaymentBank2
import test.hcesdk.mpay.payment3.PaymentMethod
import test.hcesdk.mpay.payment4.PaymentPreviewState
import test.hcesdk.mpay.paymentnav2.ComposableAxisXRouteLambda
import test.hcesdk.mpay.repository2.AndroidServiceRepositoryImpl

/**
 * Pay the bill (job 21), the payment instruction page as the tab graph's payment-instruction content
 * (paymentnav2.ComposableAxisXRouteLambda) shows it, its view model from the app's module (di31): the
 * back end's payment code for the bill's amount, with the chosen bank's transfer steps; the copy button
 * puts the code on the device's clipboard, and Save puts the page among the device's pictures. An amount
 * above what is owed is refused by the back end, and the page shows the error in place of the steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentInstructionTest {
    private val backend = SignInBackend()
    /**
     * Only event names are kept; both trackEvent overloads are overridden, so an event logged with
     * or without properties adds a single entry.
     */
    private val events = mutableListOf<String?>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += eventName }
        override fun trackEvent(eventName: String?) { events += eventName }
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /** The page for a mobile banking transfer through BCA of [amount], on a bill of [owed]. */
    private fun show(amount: Double, owed: String): ComposeScreen {
        val app = RuntimeEnvironment.getApplication()
        // Sets the back end's bill to owed, and the returned store is bound as the
        // PaymentSessionStore.
        val payments = backend.billOwing(owed)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val koin = startKoin {
            // Five app modules are combined with the test module below, which supplies the
            // remaining dependencies and the doubles.
            modules(backend.walletHostModule(), test.hcesdk.mpay.capture.AppModule.module, test.hcesdk.mpay.di21.AppModule.appModule,
                MediaModule.module, test.hcesdk.mpay.di31.AppModule.module, module {
                single<PaymentSessionStore> { payments }
                // SimpleDateFormat with Locale.US keeps the formatted dates the same whatever the
                // machine's default locale is.
                single<DateFormatter> { CalendarDateFormatter(java.util.Calendar.getInstance()) { java.text.SimpleDateFormat(it, java.util.Locale.US) } }
                single<Ledger> { AndroidServiceRepositoryImpl(app, DownloadEnqueuer(app)) }
                single<AnalyticsTracker> { tracker }
                single { test.hcesdk.mpay.error.ErrorHandler(tracker) }
                // Each call wraps the same test activity in a new WeakReference.
                single<Function0<java.lang.ref.WeakReference<android.app.Activity>>> { { java.lang.ref.WeakReference(activity) } }
                single<NavigationActions> { unused() }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        // The earlier pages' choices: the amount, the method, then the bank.
        koin.get<PaymentPreviewState>().apply {
            // Set after Koin starts but before the NavHost composes, so the page's view model
            // finds them on its first read.
            rate = amount
            dueDate = PaymentMethod.PAYMENT_METHOD_ONLINE_BANKING
            interestType = PaymentBank(PaymentBank2.BCA, "", emptyList())
        }
        // The tab controller is built on the activity and passed both to the NavHost and to the
        // route lambda.
        val tab = AppNavController(activity)
        return ComposeScreen { _ ->
            NavHost(tab, "payment-instruction") {
                // The start destination is registered through this call with the route lambda as
                // its content, and my-card is added with empty content.
                androidx.navigation.compose.g.b(this, "payment-instruction", null, null,
                    ComposableLambdaKt.composableLambda(-1180396419, ComposableAxisXRouteLambda(tab), true), 126)
                composable("my-card") {}
            }
        }.provide(LocalContext, activity).provide(LocalView, activity.window.decorView).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
    }

    @Test
    fun theBanksTransferStepsShowTheCodeIsCopiedAndThePageSaved() {
        // 150,000 against a bill of 2,000,000 stays under what is owed, so the back end returns a
        // payment code.
        val screen = show(150_000.0, "2000000")
        runUntil(screen) { screen.texts().any { it.startsWith("8808-") } }
        val code = screen.texts().first { it.startsWith("8808-") }
        // The amount 150_000.0 must appear as "Rp150.000", with a dot as the thousands separator
        // and no decimals.
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Mobile or internet banking - BCA",
            "Open the BCA mobile banking app and log in.", "Enter the payment code:", "The amount is:", "Rp150.000")))

        screen.click("PAYMENT_CODE")
        runUntil(screen) { "Payment code copied" in screen.texts() }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the code the page shows with its hyphens removed.
        assertEquals(code.replace("-", ""), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(screen.print(), "Payment code copied" in screen.texts())
        // The exact list shows that viewing, generating and copying each reported once, in that
        // order, with nothing in between.
        assertEquals(listOf("Payment instruction viewed", "Payment code generated", "Payment code copied"), events)

        // Save: with the storage permission, the captured page goes among the device's pictures (its first row's
        // bytes), and the page says so once they are written.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        // Receives whatever the save writes to the image URI with id 1, the URI the saved picture
        // is expected to get.
        val picture = java.io.ByteArrayOutputStream()
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStream(
            android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture)
        screen.click("Save instructions")
        runUntil(screen) { "The payment instructions were saved to your gallery." in screen.texts() }
        assertTrue(screen.print(), "The payment instructions were saved to your gallery." in screen.texts())
        // The first four written bytes are compared as lowercase hex, so a save that wrote nothing
        // or wrote other content fails.
        assertEquals("89504e47", picture.toByteArray().take(4).joinToString("") { "%02x".format(it) })
        assertEquals("Payment instruction saved", events.last())
        screen.dispose()
    }

    @Test
    fun anAmountAboveTheBillShowsTheError() {
        // 150,000 against a bill of 100,000 exceeds what is owed, so the back end refuses the
        // request.
        val screen = show(150_000.0, "100000")
        runUntil(screen) { "Something went wrong. Please try again." in screen.texts() }
        assertTrue(screen.print(), "Something went wrong. Please try again." in screen.texts())
        // No text may start with the code's prefix, which shows that the error replaced the code
        // and steps rather than appearing beside them.
        assertTrue(screen.print(), screen.texts().none { it.startsWith("8808") })
        screen.dispose()
    }
}
