// Missing from the first commit: the account screen's container (the "account-info" route), which
// drawable4.MobileUpdateResultScreen calls; written from its caller and the screen's pieces
// (AccountInfoScreen.AccountInfoContent, AccountInfoScreens' top bar and snackbar host, the rows'
// OnClickMobileReference/OnClickDeleteAccountReference).
package test.hcesdk.mpay.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer

object AccountInfoContainer {
    /**
     * The account's details over the view model's state (loading, its error dialogs): the name, the
     * mobile number, the card's limit and fees. A row's tap opens its route through [onNavigate] (an
     * empty route goes back). [updateMobileResult] (a new mobile number was just saved) is the view
     * model's forceRefresh; the details are loaded on entering.
     */
    @JvmStatic
    @Composable
    fun AccountInfoContainer(updateMobileResult: Boolean?, onNavigate: (PayRequest) -> Unit, composer: Composer, changed: Int) {
        val viewModel = koinViewModel<AccountInfoViewModel>(parameters = { parametersOf(updateMobileResult == true) })
        val state = viewModel.state.observeAsState(AccountInfoViewState())
        LaunchedEffect(Unit) {
            viewModel.loadData()
            viewModel.eventFlow.collect { route -> if (route is PayRequest) onNavigate(route) }
        }
        val current = state.value ?: AccountInfoViewState()
        val content = { _: Any?, innerComposer: Any?, _: Any? ->
            AccountInfoScreen.AccountInfoContent(current, OnClickMobileReference(viewModel) as () -> Unit,
                OnClickDeleteAccountReference(viewModel) as () -> Unit, innerComposer as test.hcesdk.mpay.n1.i, 0)
        }
        PaymentMethodsSheetContent.ScreenScaffold(null, null, current.isLoading, false, null, current.dialogData,
            AccountInfoScreens.placeholderContent, null, AccountInfoScreens.actionContent, null, 0, false, null, false,
            null, 0f, 0L, 0L, 0L, 0L, 0L, null, null,
            // defaults (bits by argument): the modifier and the slots after the snackbar host but the content;
            // the loading flag, the dialog, the top bar and the snackbar host are given
            content, composer, 0, 0, 0, 0x7FFE99)
    }
}
