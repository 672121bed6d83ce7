/*
 * Renders the "ktp-preview" route content under Robolectric over a Koin module built for each
 * test. A dynamic proxy captures analytics calls into reported, and a CommandBus captures
 * navigation into routes. show() starts Koin, so it runs once per test and returns a started
 * screen that the test disposes in finally. stop() then clears the global that show() set, stops
 * Koin and closes the back end. One test checks that the kept picture path reaches the view
 * model's state and that Retake and Continue dispatch their routes and events in order. The other
 * checks that with no kept picture the error view shows instead.
 */
package test.hcesdk.mpay.ktppreview

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.KtpConfirmEvents
import test.hcesdk.mpay.analytics3.KtpConfirmTracker
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.di5.ApplyLcektpPreviewViewModelFactory
import test.hcesdk.mpay.navigation.AuthChallenge
import test.hcesdk.mpay.navigation3.AxisZPageTwo
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * Card application (job 9), the KTP photo preview through the main graph's "ktp-preview" content: the
 * picture that the scan kept on the application (Gateway.setSession) shows with Retake and Continue;
 * Retake opens the scan anew, Continue goes on to the KYC consent, each reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KtpPreviewTest {
    /**
     * Every command the screen dispatches, in order; the first test reads single() after Retake
     * and last() after Continue.
     */
    private val routes = mutableListOf<Command>()
    /**
     * Each analytics call, recorded as the method name, a space, then the call's last argument.
     */
    private val reported = mutableListOf<String>()
    private val backend = SignInBackend()

    @After
    fun stop() {
        // Cleared before stopKoin, so no later test sees the value show() assigned from this
        // test's Koin.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /**
     * Built along with the test instance, before show() runs, so the string resolver and every
     * composition local use this one activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The "ktp-preview" content over the application repository, with the picture that the scan kept (if any). */
    private fun show(picture: String?): ComposeScreen {
        // Every AnalyticsTracker method lands here, and the handler returns null for every call; a
        // proxy can return null only for methods whose result is an object or void.
        val analytics = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
            reported += method.name + " " + args.last(); null
        } as AnalyticsTracker
        val koin = startKoin {
            modules(module {
                // Unconfined runs io work on the calling thread until its first suspension, which
                // keeps loading in step with the test.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                // the application repository, with the picture that the scan kept
                single<Gateway> { backend.applyRepository().apply { picture?.let { setSession(it) } } }
                single<KtpConfirmTracker> { KtpConfirmEvents(analytics) }
                // the error view's handler (di22 registers it)
                single { test.hcesdk.mpay.error.ErrorHandler(analytics) }
                single<StringResolver> { ContextStringResolver(activity) }
                // Records each dispatched command instead of navigating.
                single<CommandBus> { object : CommandBus { override fun dispatch(command: Command) { routes += command } } }
                // di5's definition of the preview's view model
                factory { params -> ApplyLcektpPreviewViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as ApplyLcektpPreviewViewModel }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        // A bare entry for the "ktp-preview" destination with no arguments and no saved state.
        val entry = NavBackStackEntry(NavDestination("ktp-preview", emptyMap(), null), null)
        // Context, lifecycle owner and view-model store owner all point at the one activity, so
        // the view model lands in activity.viewModelStore, where the first test looks for it.
        return ComposeScreen { composer -> AxisZPageTwo.INSTANCE.invoke(object : test.hcesdk.mpay.transition.NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
    }

    @Test
    fun theCapturedKtpShowsAndRetakeAndContinueMoveOn() {
        // Only the string matters: the test never writes this file, and it only compares the path
        // carried into the view model's state.
        val picture = "file://" + activity.cacheDir + "/ktp.jpg"
        val screen = show(picture)
        try {
            // Continue appearing is the sign that the content state has loaded; every check below
            // assumes it.
            runUntil(screen) { "Continue" in screen.texts() }
            val image = screen.find("Image Preview")!!
            assertEquals(screen.print(), "image", image.testTag)
            assertTrue(screen.print(), "Retake" in screen.texts())
            val store = activity.viewModelStore
            // Looks through every view model in the activity's store for the preview's; single()
            // fails if there is none or more than one.
            val content = store.keys().map { store.get(it) }.filterIsInstance<ApplyLcektpPreviewViewModel>().single().getState().value
            // The state must be a ContentState whose content is a PreviewContent, and its
            // imagePath must be exactly the string passed to setSession.
            assertEquals(picture, (content as test.hcesdk.mpay.ui2.ContentState<*>).content.let { it as PreviewContent }.imagePath)
            // So far only the screen view has been tracked, and no button event yet.
            assertEquals(listOf("trackScreen apply_scan_ktp_confirm"), reported)

            screen.click("Retake")
            // Retake dispatches exactly one command, an AuthChallenge whose route and options
            // route are both "scan-ktp" and whose options set popUpToId.
            val retake = routes.single() as AuthChallenge
            assertEquals("scan-ktp" to "scan-ktp", retake.route to retake.options.route)
            assertTrue(retake.options.popUpToId)
            screen.click("Continue")
            // Continue adds KYC_CONSENT after the Retake command, so it becomes the last entry.
            assertEquals(KycRoutes.KYC_CONSENT, routes.last())
            // The screen event stays first, and the two button events follow in click order; each
            // map is the last argument of its trackEvent call.
            assertEquals(listOf("trackScreen apply_scan_ktp_confirm", "trackEvent {button_action=Retake picture, " +
                "button_detail=User pressed the retake button at the bottom of the screen}", "trackEvent {button_action=Confirm picture, " +
                "button_detail=User pressed the continue button to confirm their KTP picture}"), reported)
        } finally {
            screen.dispose()
        }
    }

    /** With no picture kept the gateway refuses the preview: the screen shows the failure, not a preview. */
    @Test
    fun withNoPictureKeptTheFailureShows() {
        // No picture, so the repository is built without setSession.
        val screen = show(null)
        try {
            runUntil(screen) { "Something went wrong" in screen.texts() }
            // Once the failure text shows, neither Continue nor the image description may be on
            // screen.
            assertTrue(screen.print(), "Continue" !in screen.texts() && "Image Preview" !in screen.texts())
        } finally {
            screen.dispose()
        }
    }
}
