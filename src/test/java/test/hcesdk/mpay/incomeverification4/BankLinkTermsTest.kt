/*
 * Composes the bank link's terms screen over a signed-in back end, with only the data module plus
 * a test module that builds the view model through BrankasTermsViewModelDefinition. The factory
 * captures each view model it builds, which lets the test play the PDF view's end-of-scroll call
 * straight into it. The accepted set is shared with the Preferences double, so accepting can be
 * observed as a new id in that set. AccountRepository gets the provider id before composition, and
 * the screen then goes from Accept disabled, through the scroll signal, to Accept, navigation and
 * a milestone event.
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
import test.hcesdk.mpay.analytics3.UserRepository
import test.hcesdk.mpay.analytics3.UserRepositoryImpl
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.Preferences
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di25.DataModules
import test.hcesdk.mpay.di5.BrankasTermsViewModelDefinition
import test.hcesdk.mpay.download2.UrlFileDownloader
import test.hcesdk.mpay.incomerepository.AccountRepository
import test.hcesdk.mpay.navigation3.AxisXPageSecondaryFive
import test.hcesdk.mpay.pdf2.ComposePdfViewer
import test.hcesdk.mpay.pdf2.PdfLoader
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.transition.NavAnimationScope

/**
 * The bank link's terms (job 10) on the main graph's "income-verification-branks-terms" route
 * (navigation3.AxisXPageSecondaryFive, SecondaryCardRoutes' content), its view model as di5's
 * BrankasTermsViewModelDefinition builds it: entering reports the consent screen and loads the terms PDF from the
 * lender; Accept stays off until the reader has scrolled to the end, then accepts the bank link's terms
 * (kept among the accepted providers), reports the milestone and opens the bank link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankLinkTermsTest {
    private val backend = SignInBackend()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Tracker calls in order: a screen adds its bare name and an event adds its name plus the
     * property map, so the first entry is the consent screen.
     */
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    private val bus = test.hcesdk.mpay.router.DeferredNavigator()
    /**
     * Backs the Preferences double's acceptedProviderIds, so the id the view model adds on Accept
     * lands here and can be asserted.
     */
    private val accepted = mutableSetOf<String>()

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theTermsLoadAndAcceptingThemAfterReadingOpensTheBankLink() {
        // Signed in before Koin starts, so the Gateway built from this back end can fetch the
        // terms PDF.
        runBlocking { backend.signIn() }
        var viewModel: BrankasTermsViewModel? = null
        val koin = startKoin {
            modules(DataModules.dataModule, module {
                single<android.content.Context> { app }
                single { backend.client }
                single<Preferences> { object : Preferences by unused() { override val acceptedProviderIds = accepted } }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
                single<UserRepository> { UserRepositoryImpl(tracker) }
                // The Gateway comes from the signed-in back end with a UrlFileDownloader on the
                // application, and it is where the terms PDF is loaded from.
                single<Gateway> { backend.applyRepository(UrlFileDownloader(app)) }
                single<PdfLoader> { ComposePdfViewer() }
                single<CommandBus> { bus }
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                // Koin runs this for each request for the view model:
                // BrankasTermsViewModelDefinition is invoked with the root scope of the wrapped
                // Koin and the caller's parameters, the result is cast, and it is stored in
                // viewModel for the scroll step.
                factory { params ->
                    (BrankasTermsViewModelDefinition.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as BrankasTermsViewModel)
                        .also { viewModel = it }
                }
            })
        }.koin
        // the method screen chose the bank link
        koin.get<AccountRepository>().setProviderId("brankas")
        // The provider id is set before b_3 and the composition, so the view model sees the bank
        // link as the chosen provider when it starts.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val entry = NavBackStackEntry(NavDestination("income-verification-branks-terms", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> AxisXPageSecondaryFive.INSTANCE.invoke(object : NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).provide(LocalView, android.view.View(activity)).start()
        try {
            // Accept appears once the terms content has loaded, and the next lines check its state
            // at that moment.
            runUntil(screen) { screen.find("Accept") != null }
            assertEquals("apply_income_verification_brankas_consent", events.first())
            // Before any scroll report, Accept exists but is disabled.
            assertFalse(screen.print(), screen.find("Accept")!!.enabled)

            // the PDF view reports that the reader has scrolled to the end
            ScrollPercentageListener(viewModel!!).invoke(0.95f)
            // Passing 0.95f to ScrollPercentageListener on the captured view model stands for the
            // reader reaching the end; the test then waits for Accept to become enabled before
            // clicking it.
            runUntil(screen) { screen.find("Accept")!!.enabled }
            screen.click("Accept")
            runUntil(screen) { bus.pendingEvent != null }
            assertSame(IncomeVerificationRoutes.BRANKAS, bus.pendingEvent)
            // Exactly one id is expected in the shared set, the one given to setProviderId above.
            assertEquals(setOf("brankas"), accepted)
            // Only the event name is checked here, not its properties.
            assertTrue(events.last(), events.last().startsWith("Milestone Complete"))
        } finally {
            // Disposed in finally so that a failed check still ends the composition.
            screen.dispose()
        }
    }
}
