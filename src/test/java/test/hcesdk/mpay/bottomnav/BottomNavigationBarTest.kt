/*
 * Checks the bottom bar state that PaymentUiState exposes as CurrentRouteFunction feeds it routes.
 * Koin is started with DiModule's module in the constructor, and a value built from it is stored
 * in b0.b_3; @After clears both. On a tab's route the state is Visible, with the center action at
 * item index 2 and four labelled tabs. Only the tab for the route is selected, and it carries its
 * selected icon while the others keep their unselected ones.
 */
package test.hcesdk.mpay.bottomnav

import android.app.Application
import com.evralix.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem
import test.hcesdk.mpay.bottomnavigation.BottomNavigationUiState
import test.hcesdk.mpay.bottomnavigation.PaymentUiState
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.screens.ScreenRoutes

/**
 * Job 20, the home's bottom bar: each route change (CurrentRouteFunction, the view model's
 * onUpdateCurrentRoute) selects its tab, and the bar hides outside the tabs' routes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomNavigationBarTest {
    init {
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(DiModule.diModule) }.koin
        b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
    }

    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
    }

    /**
     * The cast to Visible makes a call fail with ClassCastException while the bar is hidden.
     */
    private fun tabs(viewModel: PaymentUiState) =
        (viewModel.bottomNavigationUiState.value as BottomNavigationUiState.Visible).items

    @Test
    fun aRouteSelectsItsTabAndOtherRoutesHideTheBar() {
        val viewModel = PaymentUiState()
        val onRoute = CurrentRouteFunction(viewModel)

        // Statements is index 2 among the tabs only after filtering, because index 2 among all
        // items is the center action.
        onRoute.invoke("statement-list")
        val items = tabs(viewModel)
        assertSame(BottomNavigationItem.CenterAction.INSTANCE, items[2])
        val bar = items.filterIsInstance<BottomNavigationItem.Tab>()
        assertEquals(listOf("Home", "Pay", "Statements", "Menu"), bar.map { it.label })
        assertEquals(listOf(false, false, true, false), bar.map { it.selected })
        assertEquals(R.drawable.ic_home_statement_selected, bar[2].icon)
        assertEquals(R.drawable.ic_home_unselected, bar[0].icon)
        assertSame(ScreenRoutes.statementListRoute, bar[2].push)

        // contact-us is expected to select the Menu tab, the last of the four.
        onRoute.invoke("contact-us")
        assertEquals(listOf(false, false, false, true), tabs(viewModel).filterIsInstance<BottomNavigationItem.Tab>().map { it.selected })

        // payment-instruction is outside the tabs' routes, so the state becomes the Hidden
        // singleton.
        onRoute.invoke("payment-instruction")
        assertSame(BottomNavigationUiState.Hidden.INSTANCE, viewModel.bottomNavigationUiState.value)
    }
}
