@file:JvmName("BottomNavigationContainerKt")
package test.hcesdk.mpay.navigation3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import android.app.Activity
import test.hcesdk.mpay.router.RouterController
import test.hcesdk.mpay.bottomnav.NavigateBackAction
import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem
import test.hcesdk.mpay.bottomnavigation.PaymentUiState
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.bottomnavigation.BottomNavigationUiState
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.routing.AuthChallenge

/**
 * The home's bottom bar with the QR payment flag on (bottomnav.HomeScreenContent): each route that
 * the bottom controller shows is reported (onUpdateCurrentRoute, the bar view model's), the bar view
 * model's router is a RouterController over the bottom controller (a tab's push goes to the tab graph), and while
 * the bar's state is Visible its items show (PaymentBottomNavigation), a tab's press going to
 * onClickMenuItem. With paymentFlowEnabled (the view model's QR payment flag) the QR scan button
 * stands over the bar's center action (an empty item): the first commit's QR slot
 * (QrScanLambdas.qrScanSlot: the QR icon and "Scan QR"), whose press is bottomnav.NavigateBackAction
 * over the bar's view model (the one that the home route resolves: ViewModelResolver).
 */
@Composable
fun BottomNavigationContainer(
    modifier: Modifier,
    navController: AppNavController,
    state: BottomNavigationUiState,
    paymentFlowEnabled: Boolean,
    onUpdateCurrentRoute: (String?) -> Unit,
    onClickMenuItem: (BottomNavigationItem.PaymentUiStateKind, Boolean, AuthChallenge) -> Unit,
) {
    val route = navController.currentBackStackEntryFlow.collectAsState().value?.destination?.route
    LaunchedEffect(route) { onUpdateCurrentRoute(route?.substringBefore('?')) }
    val owner = test.hcesdk.mpay.t5.a.a(currentComposer)
    @Suppress("UNCHECKED_CAST")
    val viewModel = remember(owner) { ViewModelResolver(owner).invoke(FeatureFlagSource.INSTANCE) as Lazy<PaymentUiState>? }
    val activity = LocalContext.current as? Activity
    remember(viewModel, navController) { activity?.let { viewModel?.value?.router = RouterController(it, navController) } }
    if (state is BottomNavigationUiState.Visible) {
        BottomNavigation(modifier) {
            PaymentBottomNavigation(state, onClickMenuItem).invoke(this, currentComposer, 0)
        }
        if (paymentFlowEnabled) {
            Box(Modifier.clickable(onClick = NavigateBackAction(viewModel) as () -> Unit)) {
                QrScanLambdas.qrScanSlot.invoke(currentComposer, 0)
            }
        }
    }
}

/** The Java form, as bottomnav.HomeScreenContent calls it (its modifier built by the Java SizeKt, which the stand-in leaves null). */
@Suppress("UNUSED_PARAMETER")
fun BottomNavigationContainer(
    modifier: Any?, navController: AppNavController, state: BottomNavigationUiState, paymentFlowEnabled: Boolean,
    onUpdateCurrentRoute: (String?) -> Unit,
    onClickMenuItem: (BottomNavigationItem.PaymentUiStateKind, Boolean, AuthChallenge) -> Unit,
    composer: Any?, changed: Int,
) = BottomNavigationContainer(modifier as? Modifier ?: Modifier, navController, state, paymentFlowEnabled, onUpdateCurrentRoute, onClickMenuItem)
