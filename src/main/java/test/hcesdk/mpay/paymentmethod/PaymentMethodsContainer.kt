package test.hcesdk.mpay.paymentmethod

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.graphics.ColorTokens
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentMethodsContainer(onNavigate: (PayRequest) -> Unit) {
    val viewModel = koinViewModel<PaymentMethodViewModel>()
    val scaffoldState = rememberScaffoldState()
    // The empty PaymentMethodsState is shown until the LiveData first emits, so state is never
    // null.
    val state = viewModel.state.observeAsState(PaymentMethodsState()).value
    val sheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
    val cornerRadius = 20.dp
    // Only the top two corners are rounded, 20dp each; the bottom corners stay square.
    val bottomSheetShape = RoundedCornerShape(cornerRadius, cornerRadius)
    val backgroundSheetColor = ColorTokens.firstInstance

    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { route ->
            when (route) {
                is NavRoute.Navigate -> {
                    // show() suspends until the sheet is open, so onNavigate runs after it.
                    // collectLatest cancels this branch if a newer event arrives first, and
                    // onNavigate is then skipped.
                    sheetState.show()
                    onNavigate(route)
                }

                NavRoute.Back -> {
                    sheetState.hide()
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.navigator.reset()
        // Launched in viewModelScope, so loading continues even if this effect is cancelled when
        // the screen leaves composition.
        viewModel.viewModelScope.launch {
            viewModel.loadPaymentMethods()
        }
    }

    // Back goes through eventFlow as a Navigate event, so the collector above shows the sheet and
    // calls onNavigate.
    BackHandler {
        viewModel.navigator.dismiss()
        viewModel.emitEvent(NavRoute.Navigate(destination = ""))
    }

    ModalBottomSheetLayout(
        sheetContent = { BankListContent(state, BankClickHandler(viewModel)) },
        sheetState = sheetState,
        sheetShape = bottomSheetShape,
        sheetBackgroundColor = backgroundSheetColor,
    ) {
        PaymentMethodsSheetContent(
            scaffoldState = scaffoldState,
            modifier = Modifier.fillMaxWidth(),
            loading = state.isLoading,
            dialog = state.dialog,
            label = { selectPaymentMethodLabel() },
            content = { BankSheetContent(state = state, viewModel = viewModel) },
        )
    }
}
