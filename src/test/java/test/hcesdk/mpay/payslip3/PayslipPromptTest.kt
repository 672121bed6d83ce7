/*
 * These tests check RewardViewModel's two answer actions and the prompt screen. The view model's
 * tracker records into events, and navigation is read from a DeferredNavigator bound as the
 * CommandBus. Koin, holding only that bus, is started in init and passed through cl0.a into
 * b0.b_3, and stop resets both. pendingEvent holds the step sent last, so each answer's route is
 * checked right after its own action.
 */
package test.hcesdk.mpay.payslip3

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.RewardRepositoryImpl
import test.hcesdk.mpay.applyroutes.EmploymentRoutes
import test.hcesdk.mpay.applyroutes.PaySlipRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * Verify income (job 10), the payslip prompt: the prompt's view model reports the answer to the
 * prompt's tracker, and the answer's action sends the next step: "I have a payslip" the payslip
 * scan, "I don't" the profession question.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayslipPromptTest {
    private val bus = DeferredNavigator()
    private val events = mutableListOf<String>()
    /**
     * trackEvent entries join the event name and button_action, for example "Button Pressed Yes".
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["button_action"]}" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    /**
     * The tracker reaches the view model through RewardRepositoryImpl, so events shows what the
     * repository reports.
     */
    private val viewModel = RewardViewModel(RewardRepositoryImpl(tracker))

    init {
        b0.b_3 = test.hcesdk.mpay.cl0.a(startKoin { modules(module { single<CommandBus> { bus } }) }.koin)
    }

    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
    }

    @Test
    fun answersGoToScanOrProfession() {
        // The actions are invoked directly, without a screen, and each sends its route on the bus.
        HasPaySlipAction(viewModel).invoke()
        assertSame(PaySlipRoutes.SCAN_PAY_SLIP, bus.pendingEvent)
        HasNoPaySlipAction(viewModel).invoke()
        assertSame(EmploymentRoutes.REFINED_PROFESSION, bus.pendingEvent)
        assertEquals(listOf("Button Pressed Yes", "Button Pressed No"), events)
    }

    /** On the screen (the main graph's "pay-slip-prompt" content, the view model from Koin): shown is reported; Scan payslip is reported and sends the scan. */
    @Test
    fun onTheScreenScanPayslipIsReportedAndOpensTheScan() {
        // Koin is already running from init, so the view model is added with loadModules. factory
        // returns the test's own instance, so the screen reports into events.
        GlobalContext.get().loadModules(listOf(module { factory { viewModel } }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> PayslipOptionScreen.Content(composer as test.hcesdk.mpay.runtime.Composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).start()
        try {
            // Idling lets the screen report that it was shown before anything is clicked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("apply_income_verification_payslip"), events)
            screen.click("Scan payslip")

            assertEquals(listOf("apply_income_verification_payslip", "Button Pressed Yes"), events)
            assertSame(PaySlipRoutes.SCAN_PAY_SLIP, bus.pendingEvent)
        } finally {
            // Disposed in finally, so a failed assertion still tears down the composition.
            screen.dispose()
        }
    }
}
