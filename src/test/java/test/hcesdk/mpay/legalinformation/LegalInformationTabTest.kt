/*
 * Shows LegalInformationContainer with a PdfNavEvent over an inner and an outer AppNavController,
 * and checks that the three documents are listed in order. A press is expected to navigate the
 * outer controller to the pdf route with the document's url and title. Koin provides a
 * LegalInformationViewModel with a fixed agreement link and a tracker that records each call. The
 * screen updates asynchronously, so the test polls the main looper up to a deadline instead of
 * idling it once. The global Koin reference is swapped in before composing and restored, with Koin
 * stopped, in finally.
 */
package test.hcesdk.mpay.legalinformation

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.drawable4.PdfNavEvent
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.legal.LegalTrackingApi
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.navhost.NavGraphBuilder
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer

/**
 * The menu tab's legal information (job 26), as the tab graph's legal-information content
 * (drawable4.PdfHost) shows it: the three documents, and a pressed one opens on the app's own pdf
 * page (the outer controller) with its link and title, reported; the card member agreement's link
 * comes from its use case.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalInformationTabTest {
    /**
     * Tracker calls in the order they happen; the last assertion expects opened, terms and
     * agreement.
     */
    private val pressed = mutableListOf<String>()
    private val tracker = object : LegalTrackingApi {
        override fun trackScreenOpened() { pressed += "opened" }
        override fun trackCardAgreementClicked() { pressed += "agreement" }
        override fun trackBackClicked() { pressed += "back" }
        override fun trackPrivacyPolicyClicked() { pressed += "privacy" }
        override fun trackTermsOfUseClicked() { pressed += "terms" }
    }
    /**
     * The card member agreement's link, as its use case returns it; the test expects exactly this
     * url on the pdf page.
     */
    private val agreementLink: suspend (Unit) -> Result<String> = { Result.Success("https://app.example/cma/42.pdf") }

    @Test
    fun aPressedDocumentOpensOnThePdfPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val koin = startKoin {
            androidContext(activity.application)
            // the view model as di18's LegalInformationViewModelFactory builds it
            modules(DiModule.diModule, module { factory { LegalInformationViewModel(DefaultSdkConfigProvider(), agreementLink as Function2<Unit, kotlin.coroutines.Continuation<Result<String>>, Any?>, tracker) } })
        }.koin
        // The container resolves its view model through this global, so it is saved here and
        // restored in finally.
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        try {
            // The outer graph needs a pdf route whose url and title query arguments match what a
            // press navigates to; home is just the start.
            val outer = AppNavController(activity)
            outer.setGraph(NavGraphBuilder(null, "home", null).apply {
                composable("home") {}
                composable("pdf?url={url}&title={title}") {}
            }.build())
            val screen = ComposeScreen { composer ->
                // PdfHost's call: the container with the tab's event handler over both controllers
                LegalInformationContainer(PdfNavEvent(AppNavController(activity), outer) as (PayRequest) -> Unit, composer as Composer, 0)
            }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, activity)
                .provide(LocalView, android.view.View(activity)).start()
            // A single deadline shared by the waits below: the first waits up to five seconds, and
            // later ones extend it by 5 and 10 seconds.
            val until = System.currentTimeMillis() + 5_000
            while ("Privacy policy" !in screen.texts() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            // Filtering to the three titles checks their order without depending on the other
            // texts on screen.
            assertEquals(listOf("Card member agreement", "Terms of use", "Privacy policy"), screen.texts().filter { it in setOf("Card member agreement", "Terms of use", "Privacy policy") })

            // Returns null unless the outer controller's top entry is the pdf route; otherwise it
            // returns that entry's url and title.
            fun opened(): Pair<String?, String?>? {
                val args = outer.currentBackStackEntry?.takeIf { it.destination.route!!.startsWith("pdf") }?.arguments ?: return null
                return args.getString("url") to args.getString("title")
            }
            screen.click("Terms of use")
            while (opened() == null && System.currentTimeMillis() < until + 5_000) { shadowOf(Looper.getMainLooper()).idle(); screen.idle(); Thread.sleep(10) }
            // The terms url is a base, taken from the app.backend.termsUrl system property or a
            // default, with terms_of_service.pdf appended.
            assertEquals(System.getProperty("app.backend.termsUrl", "https://app.example/terms/") + "terms_of_service.pdf" to "Terms of use", opened())

            // Popping straight on the controller makes opened() null again, so the next wait sees
            // the second navigation; the tracker records no back press for it.
            outer.popBackStack()
            screen.click("Card member agreement")
            while (opened() == null && System.currentTimeMillis() < until + 10_000) { shadowOf(Looper.getMainLooper()).idle(); screen.idle(); Thread.sleep(10) }
            assertEquals("https://app.example/cma/42.pdf" to "Card member agreement", opened())
            // Only the screen's opening and the two presses are tracked; the pop is not.
            assertEquals(listOf("opened", "terms", "agreement"), pressed)
            screen.dispose()
        } finally {
            // Restored before stopKoin so that no later code reaches a stopped Koin through the
            // global.
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
            stopKoin()
        }
    }
}
