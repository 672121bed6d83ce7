package test.hcesdk.mpay.paymentamount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.formatting.LazyUtils
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.resources.StringResources

/**
 * The pay tab's payment-amount page (paymentnav2.SliderMinimumLambda): loads the statement, preset
 * to the minimum due when the home asked for it, and hands the model's navigation to onNavigate.
 * Its drawn slider (paymentui.PaymentAmountScreen) and full content (AmountSection) are not in the
 * build yet, so it shows the due date, the selected amount and the confirm button as plain texts.
 */
@Composable
fun PaymentAmountSlider(isSliderThumbMinimumDue: Boolean, minimumAmount: Float, onNavigate: (PayRequest) -> Unit) {
    val viewModel = koinViewModel<PaymentAmountViewModel>()
    val state = viewModel.state.observeAsState(viewModel.currentState()).value
    val view = LocalView.current
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { PaymentEventHandler(onNavigate, view).invoke(it) }
    }
    LaunchedEffect(Unit) {
        val amount = if (isSliderThumbMinimumDue) minimumAmount.toDouble() else null
        viewModel.viewModelScope.launch { LoadPaymentAmountBlock(amount, viewModel).invoke() }
    }
    Column {
        Text(state.dueDateLabel)
        Text(LazyUtils.formatAmount(state.selectedAmount))
        Text(
            stringResource(StringResources.pay_bill_button_confirm_payment_amount),
            Modifier.clickable(enabled = state.isPaymentButtonEnabled) { viewModel.onClickConfirmPayment() },
        )
    }
}

/** The Java form the tab graph calls, with the entry's saved state (not read here). */
@Suppress("UNUSED_PARAMETER")
fun PaymentAmountSlider(
    isSliderThumbMinimumDue: Boolean, minimumAmount: Float, savedStateHandle: androidx.lifecycle.r,
    onNavigate: Any, composer: Any?, changed: Int,
) = @Suppress("UNCHECKED_CAST") PaymentAmountSlider(isSliderThumbMinimumDue, minimumAmount, onNavigate as (PayRequest) -> Unit)
