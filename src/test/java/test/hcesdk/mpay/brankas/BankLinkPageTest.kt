/*
 * Runs BrankasPage in a Robolectric activity, with its view model from BrankasViewModelFactory
 * over the signed-in back end's application. It then steers the page's WebView to a return URL and
 * records where the page navigates. Koin starts in the constructor with only an Unconfined "io"
 * dispatcher. linkAndReturnTo loads the page's modules once the back end holds an in-progress
 * application with a monthly income. Navigation goes to a controller that only appends to a list,
 * and screen names reach the test through the tracker. @After clears b0.b_3, stops Koin and closes
 * the back end.
 */
package test.hcesdk.mpay.brankas

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics3.IncomeVerificationAnalyticsImpl
import test.hcesdk.mpay.analytics3.IncomeVerificationTracking
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.di5.BrankasViewModelFactory
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.usecase.GetBrankasStatementInitUseCaseImpl
import test.hcesdk.mpay.usecase.KycFieldSubmitter
import test.hcesdk.mpay.usecase.KycFieldsFetcher
import test.hcesdk.mpay.usecase.KycScreenRoute
import test.hcesdk.mpay.usecase.SaveIncomeVerification
import test.hcesdk.mpay.runUntil

/**
 * Job 10's bank link on its page (the main graph's "income-verification-brankas" route, whose content
 * navigation3.BrankasContent calls BrankasPage; its view model as di5's BrankasViewModelFactory builds
 * it): the page opens the bank's page that the back end gives for the statement, and the bank's page
 * reaching the return path saves the statement and moves on to e-sign; the failure path goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankLinkPageTest {
    private val backend = SignInBackend()
    private val screens = mutableListOf<String>()
    /**
     * Only trackScreen records anything, so screens lists the reported screen names in order;
     * every other tracker call is a no-op.
     */
    private val tracker = object : AnalyticsTracker {
        override fun initialize() = Unit
        override fun trackScreen(screenName: String) { screens += screenName }
        override fun reset() = Unit
        override fun identify(userId: String?, traits: Map<*, *>) = Unit
        override fun trackEvent(eventName: String?, properties: Map<*, *>) = Unit
    }

    init {
        // Binding the named io dispatcher to Unconfined starts that work on the calling thread
        // instead of a thread pool.
        startKoin { modules(module { single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined } }) }
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /** Shows the page and hands the bank's page [returnUrl] once it is open; the routes the page takes. */
    private fun linkAndReturnTo(returnUrl: String): List<String> {
        runBlocking { backend.signIn() }
        val application = backend.store.find(backend.phone).application
        // Both values are written into the stored application record before the page is shown, so
        // the view model's first requests see an in-progress application with an income.
        application["application_status"] = "IN_PROGRESS"
        application["monthly_income"] = "8000000"
        val gateway = backend.applyRepository()
        val koin = GlobalContext.get()
        koin.loadModules(listOf(module {
            single<KycScreenRoute> { KycScreenRoute { "brankas" } }
            single<KycFieldsFetcher> { GetBrankasStatementInitUseCaseImpl(gateway) }
            single<KycFieldSubmitter> { SaveIncomeVerification(gateway) }
            single<IncomeVerificationTracking> { IncomeVerificationAnalyticsImpl(tracker, object : Synchronizer { override suspend fun refresh() = Unit }) }
            // Each view model request builds a new instance from the factory, using this Koin's
            // root scope and the call's parameters.
            factory { params -> BrankasViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(koin).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as BrankasViewModel }
        }))
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<String>()
        // navigate records only the route, and popBackStack records "back" and reports success.
        // The real back stack never changes, so routes lists each navigation request in order.
        val navController = object : test.hcesdk.mpay.w5.t(activity) {
            override fun navigate(route: String, builder: Function1<NavOptionsBuilder, Unit>) { routes += route }
            override fun popBackStack(): Boolean { routes += "back"; return true }
        }
        val screen = ComposeScreen { composer -> BrankasPageKt.BrankasPage(navController, composer as test.hcesdk.mpay.n1.i, 8) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            // The page is expected to contain a WebView; !! fails the test at once if none is
            // found.
            val webView = screen.find("WebView")!!.view as WebView
            runUntil(screen) { shadowOf(webView).lastLoadedUrl != null }
            // The first load must start with income/brankas/, and by this point only the
            // apply_brankas screen has been reported.
            assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith("income/brankas/"))
            assertEquals(listOf("apply_brankas"), screens)
            // The deprecated String overload of shouldOverrideUrlLoading is called, so the return
            // is only seen if the page's client handles URLs through that overload.
            @Suppress("DEPRECATION")
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, returnUrl)
            // Waits for the first navigation; the finally block disposes the screen whether or not
            // one comes.
            runUntil(screen) { routes.isNotEmpty() }
        } finally {
            screen.dispose()
        }
        return routes
    }

    @Test
    fun theBankPageReachingItsReturnPathSavesTheStatementAndOpensESign() {
        // A success path with status=ok is expected to navigate once, to e-sign with
        // isResume=false, and to move the stored application's stage to e_sign.
        assertEquals(listOf("e-sign?isResume=false"), linkAndReturnTo("https://bank.example/brankas/success?status=ok"))
        val application = backend.store.find(backend.phone).application
        assertEquals("e_sign", application["stage"])
        assertEquals(listOf("apply_brankas", "apply_step_three_complete", "apply_income_verification_loading"), screens)
    }

    @Test
    fun theBankPageReachingItsFailurePathGoesBackWithoutSaving() {
        // A fail path is expected only to pop back, leaving the stage short of e_sign and
        // reporting no screen after apply_brankas.
        assertEquals(listOf("back"), linkAndReturnTo("https://bank.example/brankas/fail"))
        assertTrue(backend.store.find(backend.phone).application["stage"] != "e_sign")
        assertEquals(listOf("apply_brankas"), screens)
    }
}
