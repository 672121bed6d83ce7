/*
 * Composes the tap-to-pay terms container against the global Koin graph and checks the sheet's
 * content, the enrolment on Accept and the progress events sent to analytics. The init block
 * starts Koin with two app modules plus a test module. That module supplies a config provider, a
 * tracker that records each event name with its progress property, a search repository whose
 * answer carries the terms text, and an enrolment use case that counts its calls. Each test points
 * the b_3 global at this Koin context, composes the container, waits with runUntil and restores
 * the global in finally. stop ends Koin after each test.
 */
package test.hcesdk.mpay.termsconditions

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.spend.SearchRepository

/**
 * Tap to pay's terms (the main graph's hce terms route content, navigation3.TermsScreen, composes this
 * container): the view model from di31's module checks the card's eligibility, whose answer carries
 * the terms; the sheet shows them, and Accept enrols the card and device and hands on the spend
 * screen's route. di28's progress tracker reports through the analytics. The card's eligibility and
 * enrolment are the tap-to-pay SDK's use cases: here they answer as the SDK would (in place of di31's enrolment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsTest {
    private val events = mutableListOf<String>()
    private var enrolments = 0

    init {
        // JUnit creates a new instance for each test, so Koin is started here in init and stopped
        // in stop. Without stop, the next instance's startKoin would find a context already
        // running.
        startKoin { modules(listOf(test.hcesdk.mpay.di28.AppModule.cardModule, test.hcesdk.mpay.di31.AppModule.module) + module {
            single<SdkConfigProvider> { DefaultSdkConfigProvider() }
            // Every other member is delegated to unused(); only trackEvent is overridden. For
            // example, a properties map whose progress entry is start is recorded as "Tap To Pay
            // Terms Progress start".
            single<AnalyticsTracker> { object : AnalyticsTracker by unused() {
                override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["progress"]}" }
            } }
            single<SearchRepository> { object : SearchRepository {
                /**
                 * This success text is what the sheet is asserted to show as the terms.
                 */
                override suspend fun search(): SearchRepository.SearchResult =
                    SearchRepository.SearchResult.Success("Your card is added to this phone for contactless payments.")
            } }
            single<EnrollCardAndDeviceUseCase> { object : EnrollCardAndDeviceUseCase {
                override suspend fun enrollCardAndDevice(): EnrollCardAndDeviceUseCase.Result {
                    // The counter is checked before and after Accept to prove that exactly one
                    // enrolment happens, and that it happens only on Accept.
                    enrolments++
                    return EnrollCardAndDeviceUseCase.Result.Success
                }
            } }
        }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theSheetShowsTheTermsAndAcceptEnrolsTheCardAndOpensTheSpendScreen() {
        val routes = mutableListOf<PayRequest>()
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val screen = ComposeScreen { composer ->
                TermsAndConditionsContainer({ route: PayRequest -> routes += route }, composer, 0)
            }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
                .provide(LocalViewModelStoreOwner.local, activity)
                .provide(LocalView, android.view.View(activity)).start()
            // The sheet appears only after the eligibility answer arrives, so the test waits for
            // the Accept label before asserting on the texts.
            test.hcesdk.mpay.runUntil(screen) { "Accept" in screen.texts() }
            assertEquals(true, screen.texts().containsAll(listOf("Your card is added to this phone for contactless payments.", "Accept")))
            // Showing the terms must not enrol the card yet.
            assertEquals(0, enrolments)
            screen.click("Accept")
            test.hcesdk.mpay.runUntil(screen) { routes.isNotEmpty() }
            assertEquals(1, enrolments)
            assertEquals(listOf("spend-screen"), routes.map { it.token })
            assertEquals(true, routes[0].isExpired) // the terms' page is finished
            // The progress events in order: start and hide while the terms load, then reset and
            // show after Accept.
            assertEquals(listOf("Tap To Pay Terms Progress start", "Tap To Pay Terms Progress hide",
                "Tap To Pay Terms Progress reset", "Tap To Pay Terms Progress show"), events)
            screen.dispose()
        } finally {
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        }
    }

    @Test
    fun withTheTapToPayLogsFlagOnTheProgressIsStillHiddenOverTheTerms() {
        // The flag holder is a global. It is replaced here and set back to null in finally, so
        // other tests run with no repository.
        test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance = object : test.hcesdk.mpay.growthbook2.FeatureFlagRepository {
            // Only this one flag answers true; every other flag reads as off.
            override fun isFeatureEnabled(featureFlag: String) = featureFlag == "spe-3133-fe-unify-and-improve-tap-to-pay-logs"
            override fun getFeatureIds() = java.util.ArrayList<Any?>()
        }
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val screen = ComposeScreen { composer -> TermsAndConditionsContainer({}, composer, 0) }
                .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
                .provide(LocalViewModelStoreOwner.local, activity)
                .provide(LocalView, android.view.View(activity)).start()
            test.hcesdk.mpay.runUntil(screen) { "Accept" in screen.texts() }
            // With that flag on, the events before Accept are still only start and hide.
            assertEquals(listOf("Tap To Pay Terms Progress start", "Tap To Pay Terms Progress hide"), events)
            screen.dispose()
        } finally {
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
            test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance = null
        }
    }
}
