/*
 * Loads the statement list and detail view models from Koin set up over the back end. The first
 * test composes StatementListContainer and polls the list view model through await until loading
 * ends with statements. It checks the year grouping, latest flags and shown texts, presses the
 * newest entry, then builds a detail view model by hand and feeds it a stream error. The second
 * test builds a detail view model with an EnabledCheck of false, then checks its error state, the
 * page's error flag and the snackbar effect. Koin, the back end and the global value are cleared
 * after each test.
 */
package test.hcesdk.mpay.statement3

import android.app.Application
import android.os.Looper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.startRestKoin
import test.hcesdk.mpay.g50.PaymentConfigStore
import test.hcesdk.mpay.i50.PaymentModule
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.io.EnabledCheck
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.statement2.StatementDetailViewModel
import test.hcesdk.mpay.statement2.ViewEffect

/**
 * Statements (job 23) through i50.PaymentModule over the back end: the list screen by year, latest first
 * and marked; pressing the latest opens its detail route (the detail's screen: statement2.StatementDetailTest);
 * a broken stream or no network, the detail shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatementListTest {
    private val backend = SignInBackend()
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    private val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackScreen(screenName: String) { events += screenName }
        // Records the event name with its button_action, as in Button Pressed Statement pdf.
        // Screens are recorded by name alone.
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["button_action"]}" }
    }

    init {
        // loadKoinModules below adds to an already started Koin, so this call must come first.
        backend.startRestKoin()
        // The detail's storage permission (capture, di21, di24) and what the start's other modules give.
        loadKoinModules(listOf(PaymentModule.paymentModule, test.hcesdk.mpay.capture.AppModule.module,
            test.hcesdk.mpay.di21.AppModule.appModule, test.hcesdk.mpay.di24.MediaModule.module, module {
            // Locale.US keeps month names in English, so dates read as 25 Nov 2026.
            factory<DateFormatter> { CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) } }
            single<AnalyticsTracker> { tracker }
            single<SdkConfigProvider> { DefaultSdkConfigProvider() }
            single<android.content.Context> { app }
            single<Function0<java.lang.ref.WeakReference<android.app.Activity>>> { { java.lang.ref.WeakReference(activity) } }
            single<test.hcesdk.mpay.cp.NavigationActions> { unused() }
            single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
            // Reports enabled so the list loads. The offline test passes its own EnabledCheck of
            // false directly to the view model.
            factory { EnabledCheck { true } }
        }))
    }

    @After
    fun stop() {
        // Cleared here even though only the first test assigns it.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /**
     * Reads the state, idles the main looper and sleeps 10 ms between checks until until holds.
     * After 10 seconds it fails with the last state read.
     */
    private fun <S> await(read: () -> S, until: (S) -> Boolean): S {
        val end = System.currentTimeMillis() + 10_000
        while (!until(read())) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < end) { "no update: ${read()}" }
        }
        return read()
    }

    @Test
    fun theStatementsByYearAndTheLatestOnesFile() {
        runBlocking { backend.signIn() }
        // The list screen as the tab graph's "statement-list" shows it: its effect (the navigation
        // observer, the screen view, the load), the year chips and the selected year's statements.
        val routes = mutableListOf<String>()
        // Assigned from the global Koin only after every module is loaded.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
        val screen = androidx.compose.runtime.ComposeScreen { c ->
            StatementListContainerKt.StatementListContainer({ request: test.hcesdk.mpay.request.PayRequest -> routes += request.token; Unit }, c as test.hcesdk.mpay.runtime.Composer, 0)
        }.provide(androidx.compose.ui.platform.LocalContext, activity).provide(androidx.compose.ui.platform.LocalLifecycleOwner, activity)
            .provide(androidx.compose.ui.platform.LocalView, android.view.View(activity)).start()
        // The screen's view model lives in the activity's store, and single() fails unless exactly
        // one StatementListViewModel is there.
        val list = activity.viewModelStore.keys().map { activity.viewModelStore.get(it) }.filterIsInstance<StatementListViewModel>().single()
        val state = await({ list.currentState }) { !it.isLoading && it.statementList.isNotEmpty() }
        // Both statements fall in 2026, so 2026 is the selected year and its list is the only one
        // read.
        assertEquals(2026, state.selectedYear)
        val items = state.statementList.getValue(2026)
        // Newest first: the November statement has latestLinks true and the October one false.
        assertEquals(listOf(true, false), items.map { it.statement.latestLinks })
        val texts = screen.texts()
        // The filter keeps the year chip, the dates and the rupiah amounts in shown order. For
        // example, 1025000 shows as Rp1.025.000, with dots grouping the thousands.
        assertEquals(listOf("2026", "25 Nov 2026", "Rp1.025.000", "25 Oct 2026", "Rp1.250.000"),
            texts.filter { it == "2026" || it.endsWith(" 2026") || it.startsWith("Rp") })

        // Pressing the latest statement opens its detail route.
        screen.click("25 Nov 2026")
        // Idling lets the click's handler run before the screen is disposed and the routes are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        screen.dispose()
        val key = items[0].statement.statementKey
        // The route carries the title, the statement key as statementUrl, and
        // latestStatement=true.
        assertEquals(listOf("statement-detail?title=25 Nov 2026&statementUrl=$key&latestStatement=true"), routes)
        assertEquals(listOf("statement_default", "Button Pressed Statement pdf"), events)

        // The PDF view's stream error shows the error (the detail's screen: statement2.StatementDetailTest).
        val latest = StatementDetailViewModel(unused(), items[0].statement.links, items[0].statement.latestLinks,
            KoinPlatform.getKoin().get(), unused(), EnabledCheck { true }, unused(), KoinPlatform.getKoin().get<PaymentConfigStore>())
        // The handler is given an IOException directly, with no PDF view involved, and the view
        // model's isPdfError turns true.
        test.hcesdk.mpay.statement2.StreamErrorHandler(latest).invoke(java.io.IOException("broken stream"))
        assertEquals(true, latest.currentState.isPdfError)
    }

    @Test
    fun offlineTheDetailShowsTheErrorAndOffersRetry() {
        // The PaymentConfigStore binding is cast to AnalyticsViewModel so the test can read
        // isError after the load.
        val page = KoinPlatform.getKoin().get<PaymentConfigStore>() as test.hcesdk.mpay.g50.AnalyticsViewModel
        val offline = StatementDetailViewModel(unused(), "key", true, KoinPlatform.getKoin().get(), unused(),
            EnabledCheck { false }, unused(), page)
        // With EnabledCheck false, the load marks a PDF error, hides Pay and sets the page's error
        // flag.
        offline.loadStatementPdf()
        assertEquals(true, offline.currentState.isPdfError)
        assertEquals(false, offline.currentState.showPayButton)
        assertEquals(true, page.isError)
        // first() suspends until the view model emits. The first effect must be a snackbar whose
        // action label is the retry string.
        val snack = runBlocking { offline.eventFlow.first() } as ViewEffect.ShowSnackBar
        assertEquals(test.hcesdk.mpay.resources.StringResources.global_button_retry, snack.actionLabelResId)
    }
}
