/*
 * Drives the spend screen under Robolectric with a hand-built view model. The init block puts one
 * active card into a CardStore, builds a use case whose events() returns the test's shared flow,
 * and registers the view model as a Koin factory. Each test composes the screen, then pushes
 * events through send, which emits and drains the main looper so the composition catches up. It
 * then reads the shown texts, the routes handed to the navigation callback and the count of
 * deactivation calls. Koin and the global value set in init are cleared after each test.
 */
package test.hcesdk.mpay.spend2

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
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
import test.hcesdk.mpay.digitalcard.ReadyWaiter
import test.hcesdk.mpay.domain.CardStatusType
import test.hcesdk.mpay.domain.HomeDetailState
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.spend.SessionProviderImpl
import test.hcesdk.mpay.spend.SpendScreenUseCase
import test.hcesdk.mpay.spend.SpendScreenUseCase.SpendScreenEvent
import test.hcesdk.mpay.store.CardStore
import java.util.Currency

/**
 * Job 24 on screen: the spend screen (the graph's "spend-screen": SpendScreenKt with
 * ProvisioningViewModel) shows the home's card and follows the tap-to-pay events: hold near the
 * reader with the seconds left, then the amount paid; a cancelled payment says so and goes home;
 * leaving for a lock screen keeps the payment active (any other route deactivates it).
 * The tap-to-pay core (SpendScreenUseCaseImpl) is out of the build, so the test hands the events in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpendScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * With no replay, an event emitted before the screen subscribes is not delivered. The extra
     * buffer of 8 lets tryEmit hold events for a subscriber that has not taken them yet instead of
     * failing.
     */
    private val events = MutableSharedFlow<SpendScreenEvent>(extraBufferCapacity = 8)
    /**
     * Holds the token of each PayRequest the screen hands to its navigation callback, in order, so
     * the tests can compare it with the expected routes.
     */
    private val navigated = ArrayList<String>()
    /**
     * Counted by the third lambda given to ProvisioningViewModel. The lock-screen test expects 0
     * and the cancel test expects 1.
     */
    private var deactivated = 0

    init {
        // A preferences file named spend in the Robolectric app. The card emitted next is what
        // SessionProviderImpl hands the view model, and the first test expects its holder name and
        // last four digits on screen.
        val cards = CardStore(context.getSharedPreferences("spend", Context.MODE_PRIVATE))
        cards.emit(HomeDetailState("card-1", "SITI AMINAH", "", "1234", CardStatusType.ACTIVE))
        // Only events() carries data, while state() and collectEvents() give empty flows. So every
        // change the screen shows comes from what send emits.
        val useCase = object : SpendScreenUseCase {
            override fun state(): Flow<*> = emptyFlow<Any>()
            override fun events(): Flow<SpendScreenEvent> = events
            override suspend fun collectEvents(): Flow<out SpendScreenEvent> = emptyFlow()
        }
        // awaitReady returns at once with Unit.
        val ready = object : ReadyWaiter {
            override suspend fun awaitReady() = Unit
        }
        val koin = startKoin {
            modules(module {
                // factory builds a new view model on each lookup. The lambda that increments
                // deactivated is the one the tests count; the other lambdas do nothing.
                factory { ProvisioningViewModel(DefaultSdkConfigProvider(), { }, { deactivated++ }, SessionProviderImpl(cards), { }, ready, useCase, null) }
            })
        }.koin
        // Assigned from the Koin instance just started; stop sets it back to null.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    private fun screen(): ComposeScreen {
        // A fresh ComponentActivity, taken through setup, serves as context, lifecycle owner and
        // view host for the composition.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The last lambda records each PayRequest's token in navigated, while the third argument's
        // callback does nothing.
        return ComposeScreen { composer -> SpendScreenKt.SpendScreen(0, composer as test.hcesdk.mpay.runtime.Composer, { }, { request: PayRequest -> navigated.add(request.token) }) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).start()
    }

    private fun send(event: SpendScreenEvent) {
        // tryEmit does not suspend, so send can run on the test thread. Idling the main looper
        // afterwards lets the screen collect the event and recompose before the assertions.
        events.tryEmit(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCardThenTheSecondsLeftThenTheAmountPaid() {
        val screen = screen()
        try {
            // The card number shows as four dots and the last four digits, so 1234 becomes ••••
            // 1234.
            assertTrue(screen.print(), screen.texts().containsAll(listOf("SITI AMINAH", "•••• 1234")))
            send(SpendScreenEvent.TransactionTimer(30))
            assertTrue(screen.print(), "30" in screen.texts())
            // 50000.0 in IDR is expected as the currency code, a space, then the amount with a
            // comma grouping separator and no decimals: IDR 50,000.
            send(SpendScreenEvent.TransactionSuccess(50000.0, Currency.getInstance("IDR")))
            assertTrue(screen.print(), "IDR 50,000" in screen.texts())
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun unlockingKeepsThePaymentActive() {
        val screen = screen()
        try {
            // The route reaches navigation unchanged, and deactivated stays 0 because the
            // destination is a lock screen.
            send(SpendScreenEvent.NavigateToUnlockFlow("face-lock?destinationAfterAuth=spend-screen"))
            assertEquals(listOf("face-lock?destinationAfterAuth=spend-screen"), navigated)
            assertEquals(0, deactivated)
        } finally {
            screen.dispose()
        }
    }

    @Test
    fun aCancelledPaymentSaysSoAndGoesHome() {
        val screen = screen()
        try {
            // Cancellation sends the screen home once, calls the deactivation lambda once and
            // shows the tap-to-pay error message.
            send(SpendScreenEvent.Cancelled.INSTANCE)
            assertEquals(listOf("home"), navigated)
            assertEquals(1, deactivated)
            assertTrue(screen.print(), "Something went wrong with tap to pay. Please try again." in screen.texts())
        } finally {
            screen.dispose()
        }
    }
}
