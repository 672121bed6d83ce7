package test.hcesdk.mpay.bottomnavigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.routing.AuthChallenge

/**
 * A bar tab's press once the tab is selected (bottomnav.MenuItemClickFunction): a tab that was not
 * selected sends its push to the tab graph's router; pressing the selected tab again opens nothing.
 */
class MenuItemClickCoroutine(
    private val selected: Boolean,
    private val viewModel: PaymentUiState,
    private val push: AuthChallenge,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!selected) viewModel.router?.let(push::execute)
    }
}
