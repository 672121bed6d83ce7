/*
 * Composes StatementDetailContainer under Robolectric, with Koin filled from the REST start, the
 * payment, capture and media modules, and a module of test bindings. The tracker records screen
 * names, and event names with their button action or status, so each test can check the order of
 * analytics. show composes the container for a key, a latest flag and a navigation controller. The
 * view model it creates in the activity's ViewModelStore is then looked up directly and its
 * currentState polled through await. The tests cover the latest statement with Pay, an unknown
 * key, and Download followed by a completion broadcast.
 */
package test.hcesdk.mpay.statement2

import test.hcesdk.mpay.runUntil
import android.app.Application
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.composable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.startRestKoin
import test.hcesdk.mpay.i50.PaymentModule
import test.hcesdk.mpay.io.EnabledCheck
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.navhost.NavGraphBuilder
import test.hcesdk.mpay.paymentnav.NavEventHandlerAlt
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer

/**
 * A statement's detail (job 23) as the tab graph's statement-detail content (paymentnav.StatementScreenContent)
 * shows it, its view model as i50.PaymentModule builds it over the back end: the latest statement's file
 * opens, with its title and the Pay button, which opens the bill's amount step; a statement the back end
 * does not hold shows the missing PDF's pane; Download saves the file, and the system's word that it is done
 * shows and is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatementDetailTest {
    /**
     * A fresh back end per test, closed in stop. Its store supplies the statement keys the tests
     * show.
     */
    private val backend = SignInBackend()
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    /**
     * The activity acts as context, lifecycle owner, ViewModelStoreOwner and the Activity behind
     * the WeakReference binding. As a result, the view model the screen creates lands in its
     * viewModelStore.
     */
    private val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    /**
     * Delegates to unused() for everything except the two tracking calls overridden below.
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackScreen(screenName: String) { events += screenName }
        // Records the event name with the button_action property, or with status when
        // button_action is absent, as in Button Pressed Pay statement.
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["button_action"] ?: properties["status"]}" }
    }

    init {
        // loadKoinModules below adds to an already started Koin, so this call must come first.
        backend.startRestKoin()
        loadKoinModules(listOf(PaymentModule.paymentModule, test.hcesdk.mpay.capture.AppModule.module,
            test.hcesdk.mpay.di21.AppModule.appModule, test.hcesdk.mpay.di24.MediaModule.module, module {
            // factory gives a new formatter, with its own Calendar, on each lookup. Locale.US
            // keeps month names in English.
            factory<test.hcesdk.mpay.io.DateFormatter> { test.hcesdk.mpay.io.CalendarDateFormatter(java.util.Calendar.getInstance()) { java.text.SimpleDateFormat(it, java.util.Locale.US) } }
            single<AnalyticsTracker> { tracker }
            single<SdkConfigProvider> { DefaultSdkConfigProvider() }
            single<android.content.Context> { app }
            // Every lookup returns a new WeakReference to the same test activity.
            single<Function0<java.lang.ref.WeakReference<android.app.Activity>>> { { java.lang.ref.WeakReference(activity) } }
            single<test.hcesdk.mpay.cp.NavigationActions> { unused() }
            single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
            factory<test.hcesdk.mpay.io.StatusQueryable> {
                // Built on each lookup over the app context and a DownloadEnqueuer. The Download
                // test later reads its request back from the shadow DownloadManager.
                test.hcesdk.mpay.io.StatusQuery(test.hcesdk.mpay.repository2.AndroidServiceRepositoryImpl(app, test.hcesdk.mpay.network2.DownloadEnqueuer(app)))
            }
            // Both checks always answer true. In StatementListTest, an EnabledCheck of false
            // drives the offline path.
            factory { EnabledCheck { true } }
            factory { test.hcesdk.mpay.io.LongCheck { true } }
        }))
        // Assigned from the global Koin once every module is loaded; stop resets it to null.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /**
     * The title is fixed at 25 Nov 2026 whatever key is passed. NavEventHandlerAlt turns the
     * container's PayRequest into navigation on the given controller.
     */
    private fun show(key: String, latest: Boolean, controller: AppNavController): ComposeScreen =
        ComposeScreen { composer ->
            // StatementScreenContent's call: the entry's title, statementUrl and latestStatement, and the tab's handler.
            StatementDetailContainer("25 Nov 2026", key, latest, NavEventHandlerAlt(controller) as (PayRequest) -> Unit, composer as Composer, 0)
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, activity)
            .provide(LocalView, android.view.View(activity)).start()

    /**
     * Polls through runUntil until the condition holds on the shown texts. It then checks once
     * more, so a timeout fails with the texts in the message.
     */
    private fun ComposeScreen.await(until: (List<String>) -> Boolean): List<String> {
        runUntil(this) { until(texts()) }
        check(until(texts())) { "no update: ${texts()}" }
        return texts()
    }

    @Test
    fun theLatestStatementsFileOpensAndPayOpensTheAmountStep() {
        runBlocking { backend.signIn() }
        // The last stored statement of the signed-in phone is the latest one, which is why latest
        // is passed as true.
        val key = backend.store.find(backend.phone).statements.last()["statement_key"] as String
        val tab = AppNavController(activity)
        // statement-list is the start destination, and payment-amount is registered so that Pay
        // has a route to reach.
        tab.setGraph(NavGraphBuilder(null, "statement-list", null).apply {
            composable("statement-list") {}
            composable("payment-amount") {}
        }.build())
        val screen = show(key, true, tab)
        // single() fails if the store holds no StatementDetailViewModel, or more than one.
        val detail = activity.viewModelStore.keys().map { activity.viewModelStore.get(it) }.filterIsInstance<StatementDetailViewModel>().single()
        // the file the back end signed for this statement, read by the PDF view (loading over)
        screen.await { !detail.currentState.isLoading && detail.currentState.statementUrl.isNotEmpty() }
        assertTrue(detail.currentState.statementUrl, detail.currentState.statementUrl.contains("statements/$key"))
        val texts = screen.texts()
        assertTrue(texts.toString(), "25 Nov 2026" in texts && "Pay statement" in texts && "Statement not available" !in texts)

        screen.click("Pay statement")
        // Navigation may happen after the click returns, so the route is polled for up to 5000 ms.
        runUntil(screen, 5_000) { tab.currentBackStackEntry?.destination?.route == "payment-amount" }
        assertEquals("payment-amount", tab.currentBackStackEntry?.destination?.route)
        // The screen view comes first, then the button event with its button_action.
        assertEquals(listOf("statement_detail", "Button Pressed Pay statement"), events)
        screen.dispose()
    }

    @Test
    fun aStatementTheBackEndDoesNotHoldShowsTheMissingPdf() {
        runBlocking { backend.signIn() }
        // An unknown key with latest false should show the missing-PDF pane and its message, with
        // no Pay button.
        val screen = show("no-such-statement", false, AppNavController(activity))
        val texts = screen.await { "Statement not available" in it }
        assertTrue(texts.toString(), "The statement could not be downloaded. Please try again." in texts && "Pay statement" !in texts)
        screen.dispose()
    }

    @Test
    fun downloadSavesTheFileAndItsCompletionShows() {
        runBlocking { backend.signIn() }
        // The storage write permission and the download-completed broadcast permission are granted
        // before Download is pressed.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS")
        val key = backend.store.find(backend.phone).statements.last()["statement_key"] as String
        val screen = show(key, true, AppNavController(activity))
        val detail = activity.viewModelStore.keys().map { activity.viewModelStore.get(it) }.filterIsInstance<StatementDetailViewModel>().single()
        screen.await { !detail.currentState.isLoading && detail.currentState.statementUrl.isNotEmpty() }

        screen.click("Download")
        screen.await { detail.currentState.downloadId != null }
        // The request queued under the view model's downloadId must point at the same signed URL
        // the PDF view loaded.
        val request = shadowOf(app.getSystemService(android.app.DownloadManager::class.java)).getRequest(detail.currentState.downloadId!!)
        assertEquals(detail.currentState.statementUrl, shadowOf(request).uri.toString())

        // A DOWNLOAD_COMPLETE broadcast carrying the matching id is what the screen waits for
        // before it shows Statement downloaded.
        activity.sendBroadcast(android.content.Intent("android.intent.action.DOWNLOAD_COMPLETE").putExtra("extra_download_id", detail.currentState.downloadId!!))
        screen.await { "Statement downloaded" in it }
        assertEquals(false, detail.currentState.isLoading)
        // This event has no button_action, so status fills in, giving Statement Downloaded
        // success.
        assertEquals("Statement Downloaded success", events.last())
        screen.dispose()
    }
}
