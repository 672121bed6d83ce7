/*
 * Tests the legal agreements view model and screen at three levels. The first sets an agreement
 * directly and scrolls it. The next two download it from SignInBackend's server through
 * UrlFileDownloader, first with the server up, then with it closed and brought back. The last
 * composes LegalAgreementScreen with its view model and a DeferredNavigator put into Koin, and
 * records analytics calls. Koin is started with a string resolver and an Unconfined io dispatcher
 * around each backend test. After every action the main looper is idled, so the state the test
 * reads already holds the action's effect.
 */
package test.hcesdk.mpay.legalagreements

import android.app.Application
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import backend.BackendServer
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.download2.UrlFileDownloader
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase
import androidx.activity.ComponentActivity
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.Assert.assertSame
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import test.hcesdk.mpay.analytics3.ApplicationAgreementsEvents
import test.hcesdk.mpay.screens.RegisterRoutes
import test.hcesdk.mpay.navigation.Navigator
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.screen.ScreenModule
import test.hcesdk.mpay.snackbar.LocalSnackbarHostState
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * Read the agreements (job 12), the legal agreements screen: with the agreement shown, accepting
 * stays disabled until the reader has scrolled through at least nine tenths of it; the agreement is
 * the lender's PDF, downloaded into the app's cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalAgreementsTest {
    /**
     * Used only by acceptingNeedsTheEndOfTheAgreement, which sets its content directly; the
     * backend tests build their own view model with a real download path.
     */
    private val viewModel = LegalAgreementsViewModel(unused<Function2<Any?, Any?, Any?>>(), unused())

    /**
     * The cast fails the test if no LegalAgreementContent has been set, for instance before a load
     * finishes.
     */
    private fun canAccept() = (viewModel.pdfState.state.value.content as LegalAgreementContent).canAccept

    /**
     * fraction is how far through the agreement the reader has scrolled, from 0 to 1.
     */
    private fun scroll(fraction: Float) {
        OnScrollEndLambda(viewModel).invoke(fraction)
        // Runs the work queued on the main looper, so canAccept sees the state that the scroll
        // handler produced.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun acceptingNeedsTheEndOfTheAgreement() {
        // The loaded agreement, as the load step shows it.
        viewModel.state.Controller().setContent(LegalAgreementContent(File("application_agreements.pdf"), false))
        // 0.5 is below nine tenths, so Accept stays off.
        scroll(0.5f)
        assertFalse(canAccept())
        // 0.95 reaches past nine tenths, so Accept turns on.
        scroll(0.95f)
        assertTrue(canAccept())
    }

    /**
     * stopKoin sits in finally so that a failed assertion does not leave Koin started; otherwise
     * the next test's startKoin would fail.
     */
    private fun <T> withKoin(block: () -> T): T {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single<StringResolver> { ContextStringResolver(app) }
                // An Unconfined io dispatcher runs the download in the caller's thread, so one
                // idle of the main looper is enough to see its result.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
            })
        }
        try {
            return block()
        } finally {
            stopKoin()
        }
    }

    /**
     * The repository downloads the lender's files into the app through UrlFileDownloader; its
     * tokenFlow is passed as the view model's first argument.
     */
    private fun SignInBackend.agreementScreen() = LegalAgreementsViewModel(
        applyRepository(UrlFileDownloader(RuntimeEnvironment.getApplication())).tokenFlow as Function2<*, *, *>, unused())

    @Test
    fun theAgreementIsDownloadedFromTheLender() = withKoin {
        SignInBackend().use { backend ->
            val screen = backend.agreementScreen()
            // The load, as the screen starts it (and its Retry does).
            RetryAction(screen).invoke()
            // Lets the load finish and post its result before the state is read.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = screen.pdfState.state.value
            val agreement = shown.content as LegalAgreementContent
            assertEquals("%PDF-1.4\n% application_agreements.pdf\n", agreement.pdf.readText())
            // The agreement is expected to be saved directly in the app's cache directory.
            assertEquals(RuntimeEnvironment.getApplication().cacheDir, agreement.pdf.parentFile)
            // A fresh download starts with Accept off, with an alert that asks the reader to
            // scroll.
            assertFalse(agreement.canAccept)
            assertEquals("Scroll down to read the whole agreement", (shown.alert as UiStateBase.Message).message)
        }
    }

    @Test
    fun anUnreachableLenderShowsAnErrorWhoseRetryLoadsTheAgreement() = withKoin {
        SignInBackend().use { backend ->
            val screen = backend.agreementScreen()
            // With the server closed, the load the retry starts cannot reach the lender, so it
            // must fail.
            backend.server.close()
            RetryAction(screen).invoke()
            shadowOf(Looper.getMainLooper()).idle()
            val failed = screen.pdfState.state.value
            // A failed load leaves no content, only an error with a generic title.
            assertNull(failed.content)
            assertEquals("Something went wrong", failed.error.title)
            // A new server over the same store serves the agreement again, and the error's own
            // action is expected to download it this time.
            BackendServer.start(backend.store).use {
                failed.error.action.onTapped.invoke()
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals("%PDF-1.4\n% application_agreements.pdf\n",
                    (screen.pdfState.state.value.content as LegalAgreementContent).pdf.readText())
            }
        }
    }

    /** On the screen (the legal-agreements route's screen, its view model from Koin): the lender's
     *  agreement is loaded and shown, Accept stays off until the reader is near its end, then starts the mobile number's registration. */
    @Test
    fun onTheScreenAcceptAfterReadingStartsTheRegistration() = withKoin {
        // Composes the real screen against a running backend and checks loading, Accept gating,
        // navigation and tracking together.
        SignInBackend().use { backend ->
            val bus = DeferredNavigator()
            val events = mutableListOf<String>()
            // Only trackEvent and trackScreen are overridden; each call is recorded as one string,
            // in order.
            val tracker = object : AnalyticsTracker by unused() {
                override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["application_status"]}" }
                override fun trackScreen(screenName: String) { events += "screen $screenName" }
            }
            val viewModel = LegalAgreementsViewModel(
                backend.applyRepository(UrlFileDownloader(RuntimeEnvironment.getApplication())).tokenFlow as Function2<*, *, *>, ApplicationAgreementsEvents(tracker))
            // These definitions are added to the running Koin, so the screen's lookup returns this
            // view model and this navigator.
            GlobalContext.get().loadModules(listOf(ScreenModule.module, module { single { viewModel }; single<Navigator> { bus } }))
            val previous = test.hcesdk.mpay.b3.b0.b_3
            // The screen resolves its dependencies through this global, so it is pointed at the
            // test's Koin and put back in finally.
            test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val screen = ComposeScreen { composer -> LegalAgreementScreenKt.LegalAgreementScreen(composer as test.hcesdk.mpay.n1.i, 0) }
                .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
                .provide(LocalViewModelStoreOwner.local, activity).provide(LocalSnackbarHostState, SnackbarHostState()).start()
            try {
                // Idling both the main looper and the composition lets the download finish and the
                // screen show the agreement.
                shadowOf(Looper.getMainLooper()).idle()
                screen.idle()
                // Loading and showing the agreement tracks the screen once and fires no event.
                assertEquals(listOf("screen apply_application_agreements"), events)
                assertEquals("%PDF-1.4\n% application_agreements.pdf\n", (viewModel.pdfState.state.value.content as LegalAgreementContent).pdf.readText())
                assertTrue(screen.print().contains("Text \"Terms of use\""))
                assertTrue(screen.print().contains("Button \"Accept\" [disabled]"))
                // Scrolling to 0.95 enables Accept before the click.
                OnScrollEndLambda(viewModel).invoke(0.95f)
                shadowOf(Looper.getMainLooper()).idle()
                screen.click("Accept")
                // Accept is expected to emit RegisterRoutes' instance, the mobile number's
                // registration.
                assertSame(RegisterRoutes.INSTANCE, bus.pendingEvent)
                // The accept milestone is tracked after the screen event, with its
                // application_status property.
                assertEquals(listOf("screen apply_application_agreements", "Milestone Complete Application agreements accepted"), events)
            } finally {
                screen.dispose()
                test.hcesdk.mpay.b3.b0.b_3 = previous
            }
        }
    }
}
