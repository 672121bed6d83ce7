@file:JvmName("MainScreenKt")
package test.hcesdk.mpay.navigation3

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import org.koin.java.KoinJavaComponent
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.navhost.AppNavController

/**
 * The home's bottom bar with the QR payment flag off (bottomnav.HomeScreenContent): the tabs of
 * BottomNavItem (Home, Pay, Statements, Menu; Pay opens payment-preview with the simplified payment
 * flow flag on, payment-amount otherwise), shown while the bottom controller's route is one of
 * theirs. A tab is selected while the route is one of its routes; its icon (SpendScreenContent),
 * label (PaymentButtonContent) and press (NavigationEventTracker: reported, then the tab opened over
 * the graph's start) are the first commit's.
 */
@Composable
fun MainScreen(navController: AppNavController) {
    val route = navController.currentBackStackEntryFlow.collectAsState().value?.destination?.route?.substringBefore('?')
    val payItem = if (FeatureFlags.isEnabled(FeatureFlag("eng-2076-simplified-payment-flow"), 0)) {
        BottomNavItem.PayPreviewItem.instance
    } else {
        BottomNavItem.PayItem.instance
    }
    val items = listOf(BottomNavItem.HomeItem.instance, payItem, BottomNavItem.StatementsItem.instance, BottomNavItem.MenuItem2.instance)
    if (items.none { route in it.routes }) return
    val analytics = remember { KoinJavaComponent.inject<AnalyticsTracker>(AnalyticsTracker::class.java) }
    BottomNavigation {
        for (item in items) {
            val selected = route in item.routes
            BottomNavigationItem(
                selected = selected,
                onClick = { NavigationEventTracker(item, payItem.routes.last(), navController, analytics, navController.graph.startDestinationRoute).invoke() },
                icon = { SpendScreenContent(item, selected).invoke(currentComposer, 0) },
                label = { PaymentButtonContent(item, selected).invoke(currentComposer, 0) },
            )
        }
    }
}

/** The Java form, as bottomnav.HomeScreenContent calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MainScreen(navController: AppNavController, composer: Any?, changed: Int) = MainScreen(navController)
