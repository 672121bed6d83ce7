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
import test.hcesdk.mpay.analytics3.RewardRepository
import test.hcesdk.mpay.applyroutes.PaySlipRoutes
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.router.DeferredNavigator

/**
 * Apply (job 9/10), the pay slip prompt that the company-name step opens ("pay-slip-prompt"): the
 * screen with its view model from Koin (as di5's RewardDefinition builds it, over the prompt's tracker).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayslipPromptTest {
    private val bus = DeferredNavigator()
    private val tracked = mutableListOf<String>()
    private val tracker = object : RewardRepository {
        override fun onPayslipShown() { tracked += "shown" }
        override fun onYesPressed() { tracked += "yes" }
        override fun onNoPressed() { tracked += "no" }
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun onTheScreenScanPayslipIsTrackedAndOpensTheScan() {
        startKoin {
            modules(module {
                single<CommandBus> { bus }
                factory { RewardViewModel(tracker) }
            })
        }
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> PayslipOptionScreen.Content(composer as test.hcesdk.mpay.runtime.Composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).start()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("shown"), tracked)
            screen.click("Scan payslip")

            assertEquals(listOf("shown", "yes"), tracked)
            assertSame(PaySlipRoutes.SCAN_PAY_SLIP, bus.pendingEvent)
        } finally {
            screen.dispose()
        }
    }
}
