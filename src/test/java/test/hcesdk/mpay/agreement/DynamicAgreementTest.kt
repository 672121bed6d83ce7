/*
 * Drives the card member agreement screen end to end against the in-process SignInBackend.
 * agreementScreen signs in, sets the customer's application to OFFERED and starts a Koin context
 * whose modules record analytics in tracked and commands in sent. It then composes the agreement
 * content inside a Robolectric ComponentActivity, and each test passes its own FileResolver to
 * decide what the download yields. The Koin factory keeps the view model it builds, so tests can
 * read its state and feed it scroll offsets. stop must undo the global Koin context, the b3.b0.b_3
 * assignment and the backend after each test, because every test starts them again.
 */
package test.hcesdk.mpay.agreement

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.OrderRepository
import test.hcesdk.mpay.analytics3.OrderRepositoryImpl
import test.hcesdk.mpay.animation.AnimatedVisibilityScope
import test.hcesdk.mpay.api3.FileResolver
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.datasource.CardAgreementDataSourceImpl
import test.hcesdk.mpay.di5.ApplyDynamicAgreementViewModelDefinition
import test.hcesdk.mpay.download2.UrlFileDownloader
import test.hcesdk.mpay.events3.EventListener
import test.hcesdk.mpay.navigation3.PaymentScreenContentFive
import test.hcesdk.mpay.pdf2.ComposePdfViewer
import test.hcesdk.mpay.pdf2.PdfLoader
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.screens.AddressRoutes
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.usecase.CancelApplicationUseCase

/**
 * Read and accept the card member agreement (job 12) through the main graph's agreement content
 * (navigation3.PaymentScreenContentFive), its view model as di5 builds it over the back end: the
 * customer's agreement is downloaded and shown with Accept off until the reader reaches its end;
 * Accept then accepts the offer with that agreement and opens the delivery address search. An
 * agreement that is no PDF shows "Document not found", whose Retry loads it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicAgreementTest {
    private val backend = SignInBackend()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds, in arrival order, bare screen names, "event {properties}" strings and event class
     * names from the EventListener; the first test checks both their order and a filtered view of
     * them.
     */
    private val tracked = mutableListOf<String>()
    /**
     * Receives each command the view model posts on the CommandBus; opening the address search
     * arrives here as AddressRoutes.INSTANCE.
     */
    private val sent = mutableListOf<Any>()
    /**
     * Set only by the Koin factory when the composed screen asks for its view model, so reading it
     * before composition throws.
     */
    private lateinit var viewModel: ApplyDynamicAgreementViewModel

    @After
    fun stop() {
        // Undoes the assignment made in agreementScreen before the Koin context it wraps is
        // stopped.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    private fun agreementScreen(files: FileResolver): ComposeScreen {
        // Signing in first gives the store a customer for backend.phone; runBlocking is needed
        // because signIn suspends.
        kotlinx.coroutines.runBlocking { backend.signIn() }
        // OFFERED is the starting status that the first test expects to become APPROVED after
        // Accept; the limit is stored as a string.
        backend.store.find(backend.phone).application.putAll(mapOf("application_status" to "OFFERED", "credit_limit" to "12000000"))
        // Every member other than the two overrides delegates to unused(), so only screen and
        // event tracking may be called.
        val tracker = object : AnalyticsTracker by unused() {
            override fun trackScreen(screenName: String) { tracked += screenName }
            override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "$eventName $properties" }
        }
        val koin = startKoin {
            modules(module {
                // Unconfined runs io-dispatched work in the calling thread until it first
                // suspends.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<StringResolver> { ContextStringResolver(app) }
                single<CommandBus> { CommandBus { command -> sent += command } }
                // Uses the real application repository over the backend, while the test's
                // FileResolver decides which file each agreement download produces.
                single<Gateway> { backend.applyRepository(files, agreements = CardAgreementDataSourceImpl(backend.client)) }
                // Only the first argument comes from Koin; the other four are unused() and must
                // not be reached in these flows.
                single { CancelApplicationUseCase(get(), unused(), unused(), unused(), unused()) }
                single<OrderRepository> { OrderRepositoryImpl(tracker, EventListener { event -> tracked += event.javaClass.simpleName }) }
                single<PdfLoader> { ComposePdfViewer() }
                single { test.hcesdk.mpay.error.ErrorHandler(tracker) }
                // A factory rather than a single, so each request builds a new view model, and the
                // latest one is stored in viewModel.
                factory {
                    (ApplyDynamicAgreementViewModelDefinition.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null))
                        as ApplyDynamicAgreementViewModel).also { viewModel = it }
                }
            })
        }.koin
        // Set after startKoin because it wraps the started koin; stop clears it.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The route card_member_agreement has no arguments; the same entry also serves below as
        // the ViewModelStoreOwner that holds the view model.
        val entry = NavBackStackEntry(NavDestination("card_member_agreement", emptyMap(), null), null)
        // The activity is provided as context and lifecycle owner, and the back stack entry as
        // view model store owner, before the composition starts.
        return ComposeScreen { composer -> PaymentScreenContentFive.INSTANCE.invoke(object : AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
    }

    @Test
    fun theAgreementShowsAndAcceptingItAfterReadingAcceptsTheOfferAndOpensTheAddressSearch() {
        val screen = agreementScreen(UrlFileDownloader(app))
        try {
            // Waits until the button exists and at least two entries are tracked, namely the
            // screen view and the viewed milestone.
            runUntil(screen) { screen.find("Accept and continue") != null && tracked.size >= 2 }
            val guid = backend.store.find(backend.phone).guid
            // The expected text embeds the customer's guid, which ties the downloaded file to this
            // customer's agreement.
            assertEquals("%PDF-1.4\n% $guid.pdf\n", (viewModel.stateHolder.state.value.content as DynamicAgreementContent).pdf.readText())
            assertEquals(listOf("apply_approved_cma_agreement", "Milestone Complete {application_status=Cardholder agreement viewed}"), tracked.take(2))
            // Accept must stay disabled until a scroll report arrives; screen.print() is the
            // failure message.
            assertFalse(screen.print(), screen.find("Accept and continue")!!.enabled)

            // the PDF view reports that the reader has reached the end
            ScrollOffsetFunction(viewModel).invoke(0.95f)
            runUntil(screen) { screen.find("Accept and continue")!!.enabled }
            screen.click("Accept and continue")
            runUntil(screen) { sent.isNotEmpty() }
            // single() also proves that exactly one command was posted.
            assertSame(AddressRoutes.INSTANCE, sent.single())
            assertEquals("APPROVED", backend.store.find(backend.phone).application["application_status"])
            // Filtering out entries containing "viewed" and dropping the screen name leaves only
            // the events from accepting, in order.
            assertEquals(listOf("CardholderAgreementAccepted", "Product Offer Accepted {product=Acme Card}"), tracked.filter { "viewed" !in it }.drop(1))
        } finally {
            // Disposing in finally stops a failed assertion from leaving the composition running.
            screen.dispose()
        }
    }

    @Test
    fun anAgreementThatIsNoPdfShowsDocumentNotFoundAndRetryLoadsItAgain() {
        val downloader = UrlFileDownloader(app)
        // True only for the first resolve: that call writes an HTML page under a .pdf name and
        // clears the flag, and later calls use the real downloader.
        var broken = true
        val screen = agreementScreen { url ->
            if (broken) File(app.cacheDir, "agreement.pdf").apply { writeText("<html>Service unavailable</html>") }.also { broken = false }
            else downloader.resolveFile(url)
        }
        try {
            // The non-PDF file must first surface as "Document not found", which shows the Retry
            // button.
            runUntil(screen) { "Document not found" in screen.texts() }
            screen.click("Retry")
            runUntil(screen) { screen.find("Accept and continue") != null }
            // After Retry, the second, real download has replaced the error state.
            assertFalse(screen.print(), "Document not found" in screen.texts())
        } finally {
            screen.dispose()
        }
    }
}
