/*
 * Drives the approved screen end to end. The signed-in user's application record in the back end
 * store is edited into an offer, and a Koin module wires the route content's view model to that
 * back end. The composition then runs under Robolectric until the limit appears. Tracking and
 * navigation are caught in the two lists, the two buttons are clicked, and their routes and events
 * are checked.
 */
package test.hcesdk.mpay.applyapproved

import android.app.Application
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics3.ApplicationNavigator
import test.hcesdk.mpay.animation.AnimatedVisibilityScope
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.di5.ApplyApprovedViewModelFactory
import test.hcesdk.mpay.di7.ApplicationNavigatorFactory
import test.hcesdk.mpay.events3.EventListener
import test.hcesdk.mpay.factory.CreditOfferFactory
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.navigation3.PaymentScreenContentTwo
import test.hcesdk.mpay.routing.AuthChallenge
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.usecase.CancelApplicationUseCase
import test.hcesdk.mpay.usecase.CreditOfferDetailUseCase

/**
 * The approved outcome (job 13) through the main graph's route content (navigation3.PaymentScreenContentTwo),
 * its view model as di5 builds it over the back end's offer: entering reports the screen and the
 * decision, the offer's credit limit shows in rupiah; Learn about APR and fees and View agreement
 * are reported and send their routes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyApprovedScreenTest {
    private val backend = SignInBackend()
    private val tracked = mutableListOf<String>()
    private val routes = mutableListOf<String>()

    @After
    fun stop() {
        // Set back to null before stopKoin, undoing the assignment the test makes, so it doesn't
        // carry into the next test.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theOfferShowsAndItsButtonsOpenAprAndFeesAndTheAgreement() {
        // Signing in creates the user's record, so find(backend.phone) below has an application to
        // edit.
        kotlinx.coroutines.runBlocking { backend.signIn() }
        val application = backend.store.find(backend.phone).application
        application["application_status"] = "OFFERED"
        // Kept as a string; the screen shows 12000000 with dot grouping as "Rp12.000.000", the
        // text waited for below.
        application["credit_limit"] = "12000000"
        application["credit_card_monthly_fee_percentage"] = 1.5
        // Only these two methods record anything; every other AnalyticsTracker call goes to the
        // object unused() returns.
        val tracker = object : AnalyticsTracker by unused() {
            override fun trackScreen(screenName: String) { tracked += screenName }
            // Recorded as the event name plus button_action, or plus content when that key is
            // absent, e.g. "Button Pressed APR & Fees".
            override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "$eventName ${properties["button_action"] ?: properties["content"]}" }
        }
        val country = object : CountryProvider {
            override fun getCountryCode() = "ID"
            override fun invoke() = "+62"
        }
        val koin = startKoin {
            modules(module {
                // Unconfined starts the "io" work in the calling thread instead of on a separate
                // pool.
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                // Each dispatched command is taken as an AuthChallenge and its route recorded; a
                // command of any other type would throw ClassCastException.
                single<CommandBus> { CommandBus { command -> routes += (command as AuthChallenge).route } }
                single<Gateway> { backend.applyRepository(country = country) }
                single<CountryProvider> { country }
                single<AnalyticsTracker> { tracker }
                single<Synchronizer> { Synchronizer { } }
                single<EventListener> { EventListener { event -> tracked += event.javaClass.simpleName } }
                single<ApplicationNavigator> { ApplicationNavigatorFactory.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as ApplicationNavigator }
                single<CreditOfferDetailUseCase> { CreditOfferFactory.invoke(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) }
                single { CancelApplicationUseCase(backend.applyRepository(), unused(), unused(), unused(), unused()) }
                // A factory, not a single, so each lookup builds a new view model through the di5
                // factory object, which draws on the definitions above.
                factory { ApplyApprovedViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as ApplyApprovedViewModel }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The entry is also the ViewModelStoreOwner provided below, so the view model lives in
        // this entry's store.
        val entry = NavBackStackEntry(NavDestination("apply-approved", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> PaymentScreenContentTwo.INSTANCE.invoke(object : AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        try {
            // Idles the main looper on each pass until the formatted limit is shown, bounded by
            // 30_000.
            runUntil(screen, 30_000) { shadowOf(Looper.getMainLooper()).idle(); "Rp12.000.000" in screen.texts() }
            // DecisionComplete is the simple class name of the event the EventListener received.
            assertTrue(tracked.toString(), "apply_approved" in tracked && "DecisionComplete" in tracked)
            screen.click("Learn about APR and fees")
            screen.click("View agreement")
            // The order follows the clicks; the first route is spelled "arp-and-fees" as the
            // screen sends it.
            assertEquals(listOf("arp-and-fees", "card_member_agreement"), routes)
            assertTrue(tracked.toString(), tracked.containsAll(listOf("Button Pressed APR & Fees", "Button Pressed View agreement")))
        } finally {
            // Disposing in finally releases the composition even when an assertion fails.
            screen.dispose()
        }
    }
}
