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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.graphics.ColorTokens
import test.hcesdk.mpay.payment3.PaymentBank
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
                    // hide() suspends until the bank sheet is closed, so onNavigate runs after it.
                    // collectLatest cancels this branch if a newer event arrives first, and
                    // onNavigate is then skipped.
                    sheetState.hide()
                    onNavigate(route)
                }

                // A method with banks (ATM, online banking) opens the sheet of its banks.
                is NavRoute.Back -> {
                    sheetState.show()
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.navigator.trackPaymentMethodsScreen()
        // Launched in viewModelScope, so loading continues even if this effect is cancelled when
        // the screen leaves composition.
        viewModel.viewModelScope.launch {
            viewModel.loadPaymentMethods()
        }
    }

    // Back goes through eventFlow as a Navigate event, so the collector above hides the sheet and
    // calls onNavigate.
    BackHandler {
        viewModel.navigator.trackBackPressed()
        viewModel.emitEvent(NavRoute.Navigate(""))
    }

    ModalBottomSheetLayout(
        sheetContent = { BankSelectionKt.BankListContent(state, BankClickHandler(viewModel) as (PaymentBank) -> Unit, currentComposer as test.hcesdk.mpay.runtime.Composer, 0) },
        sheetState = sheetState,
        sheetShape = bottomSheetShape,
        sheetBackgroundColor = Color(backgroundSheetColor.toULong()),
    ) {
        // The app scaffold's Java form: the modifier, scaffold state, loading, dialog, label (its top
        // bar) and content given, every other argument left to its default.
        PaymentMethodsSheetContent.ScreenScaffold(
            Modifier.fillMaxWidth(), scaffoldState, state.isLoading, false, null, state.dialog,
            ComposableSingletons.selectPaymentMethodLabel, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L,
            null, null, { _: Any?, inner: Any?, _: Any? -> BankSheetContent(state, viewModel).invoke(test.hcesdk.mpay.layouts.ColumnScope(), inner, 0) },
            currentComposer, 0, 0, 0, 8388504,
        )
    }
}

/** The container in the decompiled Java form, as the tab graph's payment-methods content (paymentnav2.ComposableAxisXLambda) calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PaymentMethodsContainer(onNavigate: (PayRequest) -> Unit, composer: Any?, changed: Int) = PaymentMethodsContainer(onNavigate)
