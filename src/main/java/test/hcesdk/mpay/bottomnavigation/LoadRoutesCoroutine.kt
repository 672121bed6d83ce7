package test.hcesdk.mpay.bottomnavigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.navigation3.BottomNavItem

/**
 * Loads the routes on which the bottom bar shows: every route of the bar's items
 * (navigation3.BottomNavItem), both pay flows' included. The view model runs it when it is made and
 * again each time a route outside them hides the bar.
 */
class LoadRoutesCoroutine(
    private val viewModel: PaymentUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.visibleRoutes = listOf(
            BottomNavItem.HomeItem.instance,
            BottomNavItem.PayItem.instance,
            BottomNavItem.PayPreviewItem.instance,
            BottomNavItem.StatementsItem.instance,
            BottomNavItem.MenuItem2.instance,
        ).flatMap { it.routes }
    }
}
