/*
 * Runs the income verification route's composable against a signed-in back end, with the app's
 * data and view-model Koin modules, after setting the provider id on the repository. Once a
 * WebView is in the composition, the test checks the URL it loaded is the provider's verify link
 * with a code. It then hands the page's client a main-frame redirect to the success address. The
 * client must take over that URL; verification then dispatches one command to the recording bus,
 * after which the checkpoint text must show and the command must be the e-sign route.
 */
package test.hcesdk.mpay.incomeverification

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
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
import test.hcesdk.mpay.analytics3.ReminderRepository
import test.hcesdk.mpay.analytics3.ReminderRepositoryImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.di25.DataModules
import test.hcesdk.mpay.di5.AppModules
import test.hcesdk.mpay.incomerepository.AccountRepository
import test.hcesdk.mpay.navigation3.AxisXPageSecondaryFour
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.screens.ESignRoutes
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.transition.NavAnimationScope

/**
 * Income verification on the provider's page (job 10) as the main graph's generic income verification
 * route shows it (navigation3.AxisXPageSecondaryFour, SecondaryCardRoutes' content), with the view model
 * from Koin (di5): the screen's web view opens the chosen provider's link, and the page's redirect to the
 * success address verifies the income, shows the step's checkpoint and opens e-sign.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncomeVerificationScreenTest {
    private val backend = SignInBackend()
    /**
     * Copy-on-write lists, so appends from coroutine threads and reads from the polling test
     * thread do not conflict.
     */
    private val sent = java.util.concurrent.CopyOnWriteArrayList<Command>()
    private val events = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Delegates every tracker member to unused() and overrides only event and screen tracking,
     * recording them as strings in events.
     */
    private val tracker = object : AnalyticsTracker by SignInBackend.unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events.add("$eventName $properties") }
        override fun trackScreen(screenName: String) { events.add(screenName) }
    }

    @After
    fun stop() {
        // Clears the static assigned during the test, stops Koin so the next test can start its
        // own container, and closes the back end.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theScreenOpensTheProvidersLinkAndItsSuccessRedirectShowsTheCheckpointAndOpensESign() {
        runBlocking { backend.signIn() }
        // Keeps the Koin instance so the repository and the static below are taken from the same
        // container.
        val koin = startKoin {
            modules(DataModules.dataModule, AppModules.appModule, module {
                single<android.content.Context> { RuntimeEnvironment.getApplication() }
                single { backend.client }
                single<test.hcesdk.mpay.api3.Preferences> { SignInBackend.unused() }
                single<test.hcesdk.mpay.strings2.StringResolver> {
                    test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication())
                }
                single<ReminderRepository> { ReminderRepositoryImpl(tracker) }
                single<CommandBus> { CommandBus { sent.add(it) } }
            })
        }.koin
        // the method screen chose the bank link
        koin.get<AccountRepository>().setProviderId("brankas")
        // Assigned before composing and reset to null in @After.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        // setup() brings the activity to resumed, so it can serve as the composition's lifecycle
        // owner.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val entry = NavBackStackEntry(NavDestination("income-verification", emptyMap(), null), null)
        // The view-model store owner is the back-stack entry, not the activity, so the view model
        // belongs to this route's entry.
        val screen = ComposeScreen { composer -> AxisXPageSecondaryFour.INSTANCE.invoke(object : NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).provide(LocalView, android.view.View(activity)).start()
        try {
            // Polls until a WebView node exists; its view is then cast to reach Robolectric's
            // shadow.
            runUntil(screen) { screen.find("WebView") != null }
            val webView = screen.find("WebView")!!.view as WebView
            val page = shadowOf(webView)
            // The loaded URL must be the verify path for the chosen provider with a code of word
            // characters; passing it as the message prints it on a mismatch.
            assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.matches(Regex(".*income/verify/brankas\\?code=\\w+")))

            // A hand-built GET redirect in the main frame with no user gesture, pointing at the
            // success address.
            val redirect = object : WebResourceRequest {
                override fun getUrl() = Uri.parse("https://pay.acmepay.example/statement-init-success?status=done")
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // Returning true means the client handles the URL itself instead of letting the web
            // view load it, and this call is what starts the verification.
            assertTrue(page.webViewClient.shouldOverrideUrlLoading(webView, redirect))
            // Waits for the command; once it has arrived, the checkpoint text is expected to be on
            // screen.
            runUntil(screen) { sent.isNotEmpty() }
            assertTrue(screen.print(), "Step 3 of 3 complete" in screen.texts())
            // Exactly one command, the e-sign route.
            assertEquals(listOf<Command>(ESignRoutes.eSignRoute), sent)
        } finally {
            screen.dispose()
        }
    }
}
