/*
 * Starts Koin with the app's modules and the promotion modules, plus a test module whose
 * CommandBus, NavigationActions and AnalyticsTracker write into lists. One test composes the route
 * content with a back stack entry as view model store owner and drives the WebView's client
 * through Robolectric shadows. A second test resolves the view model straight from Koin and uses
 * its handlers. A third builds one by hand with a failing address source. A new container is built
 * for each test and stopped after it.
 */
package test.hcesdk.mpay.promotion3

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.help.HelpScreenHolder
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.commands.BackToQrScanEvent
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.error.toError
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * Promotions (job 25) through the main graph's promotions route content (help.HelpScreenHolder),
 * its view model as di31 builds it over the promotion modules: the page opens the promotions URL in
 * its web view, a link on the promotions site stays in it and one off the site opens outside the
 * app, and back with no page behind closes it. A shareable page gets the details title, and its
 * share button shares the address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromotionTest {
    /**
     * Commands dispatched on the bus, in order.
     */
    private val commands = mutableListOf<Command>()
    /**
     * Addresses passed to openUrl; the share button ends up here.
     */
    private val shared = mutableListOf<String>()
    /**
     * Addresses passed to openScreen; links off the promotions site end up here.
     */
    private val opened = mutableListOf<String>()
    private val events = mutableListOf<String>()
    /**
     * Built in the initializer, so the container exists before any test body runs.
     */
    private val koin: Koin = startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(DiModule.diModule, test.hcesdk.mpay.promotion.PromotionModule.module,
            test.hcesdk.mpay.promotion2.PromotionModuleKt.promotionModule, test.hcesdk.mpay.di31.AppModule.module, module {
                single<CommandBus> { object : CommandBus { override fun dispatch(command: Command) { commands += command } } }
                // Being a factory, every resolution makes a new object, but all of them append to
                // this test instance's lists.
                factory<NavigationActions> {
                    object : NavigationActions by unused() {
                        override fun openUrl(url: String) { shared += url }
                        override fun openScreen(url: String) { opened += url }
                    }
                }
                single<AnalyticsTracker> {
                    object : AnalyticsTracker by unused() {
                        override fun trackScreen(screenName: String) { events += screenName }
                        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["button_action"]}" }
                    }
                }
            })
    }.koin
    /**
     * The promotions page address that the promotion modules return.
     */
    private val page = "https://www.payapp.example/in-app-promos"

    @After
    fun stop() = stopKoin()

    @Test
    fun thePageOpensItsUrlALinkElsewhereOpensOutsideAndBackClosesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The entry serves as the view model store owner, so the view model lives in its store.
        val entry = NavBackStackEntry(NavDestination("promotion", emptyMap(), null), Bundle())
        val screen = ComposeScreen { composer -> HelpScreenHolder.content.invoke(object : test.hcesdk.mpay.u0.y {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        try {
            // The WebView is shown only after the content loads, so the test polls for it.
            runUntil(screen) { screen.find("WebView") != null }
            val web = screen.find("WebView")!!.view as WebView
            assertEquals(page, shadowOf(web).lastLoadedUrl)
            // The printed tree is the failure message if the title is missing.
            assertTrue(screen.print(), "Promotions" in screen.texts())
            // Opening the screen is tracked once, under "promotion".
            assertEquals(listOf("promotion"), events)

            // False lets the WebView load the page itself: a page under the promotions URL stays
            // in the app.
            assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("$page/cashback")))
            val deal = "https://shop.example/deal"
            // True means the client has taken the load; the off-site address went to openScreen.
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(deal)))
            assertEquals(listOf(deal), opened)

            // The WebView has no page behind it, so back closes the screen.
            activity.onBackPressedDispatcher.onBackPressed()
            runUntil(screen) { commands.isNotEmpty() }
            assertEquals(listOf<Command>(BackToQrScanEvent.INSTANCE), commands)
            // The back command pops the screen's back stack, and finishes the activity at its root.
            var popped = true
            // popBackStack returns the flag, so one router can act as a stack with an entry to pop
            // and then as one at its root.
            val router = test.hcesdk.mpay.router.RouterController(activity, object : test.hcesdk.mpay.w5.t(activity) { override fun popBackStack() = popped })
            // With a pop that succeeds, the activity stays open.
            commands.single().execute(router)
            assertFalse(activity.isFinishing)
            popped = false
            // With a pop that fails, the same command finishes the activity.
            commands.single().execute(router)
            assertTrue(activity.isFinishing)
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun aShareablePageGetsTheDetailsTitleAndSharesItsAddress() {
        // Resolved from Koin with no composition, so the test drives the view model directly.
        val viewModel = koin.get<PromotionViewModel>()
        viewModel.onEnterScreen()
        runUntil { viewModel.state.value.content != null }
        // Before any share request the content carries no share button (null).
        assertEquals(PromotionContent("Promotions", page, null), viewModel.state.value.content)
        val offer = "$page/cashback"
        // Asks for the offer page to be shared; the title switches as the request is handled.
        ShareUrlHandler(viewModel, offer).invoke(FeatureFlagSource.INSTANCE)
        runUntil { viewModel.state.value.content?.title == "Promotion details" }
        // The share button now exists; pressing it sends the offer address to openUrl.
        viewModel.state.value.content!!.shareButtonOnClick!!.invoke()
        assertEquals(listOf(offer), shared)
        // The screen view comes first, then the share press.
        assertEquals(listOf("promotion", "Button Pressed Share"), events)
    }

    @Test
    fun aPromotionAddressThatCannotBeHadEndsTheLoadingWithAMessage() {
        // The built view model only lends its other dependencies to the one made below.
        val built = koin.get<PromotionViewModel>()
        // The first argument always fails; the third always answers Success(false).
        val viewModel = PromotionViewModel({ Result.Failure(IllegalStateException("no promotion address").toError()) }, built.isOriginUrl,
            { Result.Success(false) }, built.isAllowedToLaunchExternalBrowser, built.navigationActions, built.navigator)
        viewModel.onEnterScreen()
        runUntil { viewModel.state.value.alert != null }
        assertFalse(viewModel.state.value.loading)
        // The failure's own text is not shown; the alert carries a generic message.
        assertEquals("Something went wrong. Please try again.", (viewModel.state.value.alert as UiStateBase.Message).message)
    }

    /**
     * Only the address varies; each request is a main-frame GET with a gesture and no redirect.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
