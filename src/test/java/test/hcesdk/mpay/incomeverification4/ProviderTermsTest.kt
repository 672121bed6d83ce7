/*
 * Composes the provider terms screen with only the data module plus a test module that builds the
 * view model through IncomeVerificationTermsViewModelFactory and captures it. The terms come from
 * a small file written into the cache directory, and FileResolver returns that file for any input,
 * so the screen renders local content rather than a download. The accepted set backs the
 * Preferences double, the provider id is set on AccountRepository before composition, and the test
 * then follows Accept from disabled, through a scroll report, to the accepted id, the navigation
 * and the milestone event.
 */
package test.hcesdk.mpay.incomeverification4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.IncomeVerificationTermsTracking
import test.hcesdk.mpay.analytics3.IncomeVerificationTermsTrackingImpl
import test.hcesdk.mpay.api3.FileResolver
import test.hcesdk.mpay.api3.Preferences
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di25.DataModules
import test.hcesdk.mpay.di5.IncomeVerificationTermsViewModelFactory
import test.hcesdk.mpay.incomerepository.AccountRepository
import test.hcesdk.mpay.navigation3.AxisXPageSecondaryThree
import test.hcesdk.mpay.pdf2.ComposePdfViewer
import test.hcesdk.mpay.pdf2.PdfLoader
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.transition.NavAnimationScope

/**
 * The BPJS provider's terms (job 10) on the main graph's income verification terms route
 * (navigation3.AxisXPageSecondaryThree, SecondaryCardRoutes' content), its view model as di5's
 * IncomeVerificationTermsViewModelFactory builds it over di25's repository: entering reports the provider's terms screen
 * and shows its terms PDF; Accept stays off until the reader reaches the end, then accepts the terms
 * (kept among the accepted providers), reports the milestone and opens the provider's verification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderTermsTest {
    private val backend = SignInBackend()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Tracker calls in order: a screen adds its bare name and an event adds its name followed by
     * the property map, which is what the exact milestone comparison matches.
     */
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    private val bus = test.hcesdk.mpay.router.DeferredNavigator()
    /**
     * Receives the provider id when Accept is pressed, because the Preferences double exposes this
     * set as acceptedProviderIds.
     */
    private val accepted = mutableSetOf<String>()
    // the lender's terms, as the download step keeps them
    private val terms = java.io.File(app.cacheDir, "terms.pdf").apply { writeText("%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n") }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theTermsShowAndAcceptingThemAfterReadingOpensTheVerification() {
        // Filled by the factory below, so it is non-null once the screen has asked Koin for its
        // view model.
        var viewModel: IncomeVerificationTermsViewModel? = null
        val koin = startKoin {
            modules(DataModules.dataModule, module {
                single<android.content.Context> { app }
                single { backend.client }
                single<Preferences> { object : Preferences by unused() { override val acceptedProviderIds = accepted } }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
                // The lambda ignores its input and always hands back the cached terms file.
                single<FileResolver> { FileResolver { terms } }
                single<IncomeVerificationTermsTracking> { IncomeVerificationTermsTrackingImpl(tracker) }
                single<PdfLoader> { ComposePdfViewer() }
                single<CommandBus> { bus }
                // For each request, IncomeVerificationTermsViewModelFactory is invoked with the
                // root scope of the wrapped Koin and the request's parameters, and the cast result
                // is also kept in viewModel.
                factory { params ->
                    (IncomeVerificationTermsViewModelFactory.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as IncomeVerificationTermsViewModel)
                        .also { viewModel = it }
                }
            })
        }.koin
        // the method screen chose BPJS
        koin.get<AccountRepository>().setProviderId("advance_ai")
        // b_3 is assigned after the provider id is set and before composition, so the screen's
        // view model lookup resolves against this graph.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val entry = NavBackStackEntry(NavDestination("income-verification-terms", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> AxisXPageSecondaryThree.INSTANCE.invoke(object : NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).provide(LocalView, android.view.View(activity)).start()
        try {
            // Waits for Accept to appear; the checks below then confirm that the provider's terms
            // screen was reported first and that Accept is still disabled.
            runUntil(screen) { screen.find("Accept") != null }
            assertEquals("apply_income_verification_bpjs_terms_conditions", events.first())
            assertFalse(screen.print(), screen.find("Accept")!!.enabled)

            // the PDF view reports that the reader has scrolled to the end
            ScrollOffsetListener(viewModel!!).invoke(0.95f)
            // ScrollOffsetListener fed 0.95f plays the PDF view's end-of-scroll report into the
            // captured view model, and only after that can Accept become enabled.
            runUntil(screen) { screen.find("Accept")!!.enabled }
            screen.click("Accept")
            runUntil(screen) { bus.pendingEvent != null }
            // Accepting these terms routes to the generic verification route object, not the bank
            // link's route.
            assertSame(IncomeVerificationRoutes.GENERIC_SCREEN, bus.pendingEvent)
            // The set holds only the id given to setProviderId, so accepting adds exactly one
            // entry.
            assertEquals(setOf("advance_ai"), accepted)
            // Unlike the bank link test, the whole milestone event is compared, property map
            // included.
            assertEquals("Milestone Complete {application_status=User accepted Brick's terms and conditions}", events.last())
        } finally {
            // Disposed in finally so that a failing assertion still releases the screen.
            screen.dispose()
        }
    }
}
