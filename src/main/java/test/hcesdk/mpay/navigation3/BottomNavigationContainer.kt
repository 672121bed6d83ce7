@file:JvmName("BottomNavigationContainerKt")
package test.hcesdk.mpay.navigation3

import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem
import test.hcesdk.mpay.bottomnavigation.BottomNavigationUiState
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.routing.AuthChallenge

/**
 * The home's bottom bar with the QR payment flag on (bottomnav.HomeScreenContent): each route that
 * the bottom controller shows is reported (onUpdateCurrentRoute, the bar view model's), and while
 * the bar's state is Visible its items show (PaymentBottomNavigation), a tab's press going to
 * onClickMenuItem. paymentFlowEnabled (the view model's QR payment flag) is handed in; no code says
 * what the bar does with it, so it changes nothing here.
 */
@Composable
fun BottomNavigationContainer(
    modifier: Modifier,
    navController: AppNavController,
    state: BottomNavigationUiState,
    @Suppress("UNUSED_PARAMETER") paymentFlowEnabled: Boolean,
    onUpdateCurrentRoute: (String?) -> Unit,
    onClickMenuItem: (BottomNavigationItem.PaymentUiStateKind, Boolean, AuthChallenge) -> Unit,
) {
    val route = navController.currentBackStackEntryFlow.collectAsState().value?.destination?.route
    LaunchedEffect(route) { onUpdateCurrentRoute(route?.substringBefore('?')) }
    if (state is BottomNavigationUiState.Visible) {
        BottomNavigation(modifier) {
            PaymentBottomNavigation(state, onClickMenuItem).invoke(this, currentComposer, 0)
        }
    }
}

/** The Java form, as bottomnav.HomeScreenContent calls it (its modifier built by the Java SizeKt). */
@Suppress("UNUSED_PARAMETER")
fun BottomNavigationContainer(
    modifier: Any?, navController: AppNavController, state: BottomNavigationUiState, paymentFlowEnabled: Boolean,
    onUpdateCurrentRoute: (String?) -> Unit,
    onClickMenuItem: (BottomNavigationItem.PaymentUiStateKind, Boolean, AuthChallenge) -> Unit,
    composer: Any?, changed: Int,
) = BottomNavigationContainer(modifier as Modifier, navController, state, paymentFlowEnabled, onUpdateCurrentRoute, onClickMenuItem)
