package test.hcesdk.mpay.paymentamount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import test.hcesdk.mpay.elevation.SheetAnimationHelper
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.resources.StringResources

/**
 * The pay tab's payment-amount page (paymentnav2.SliderMinimumLambda): loads the statement, preset
 * to the minimum due when the home asked for it, and hands the model's navigation to onNavigate.
 * Its content is AmountSection's: a typed amount is loaded as the slider's is, and the interest's
 * learn-more link is reported and opens the payment-info page; the scaffold shows the overpayment dialog.
 */
@Composable
fun PaymentAmountSlider(isSliderThumbMinimumDue: Boolean, minimumAmount: Float, onNavigate: (PayRequest) -> Unit) {
    val viewModel = koinViewModel<PaymentAmountViewModel>()
    val state = viewModel.state.observeAsState(viewModel.currentState()).value
    val view = LocalView.current
    LaunchedEffect(Unit) {
        val handler = PaymentEventHandler(onNavigate, view)
        viewModel.eventFlow.collect { handler.invoke(it) }
    }
    LaunchedEffect(Unit) {
        viewModel.loadAmount(if (isSliderThumbMinimumDue) minimumAmount.toDouble() else null)
    }
    // Offline, the scaffold's snackbar says so (the block's screen name is its message).
    val scaffoldState = SheetAnimationHelper.rememberScaffoldState(null, currentComposer, 1)
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        PaymentAmountContainerBlock(context, scaffoldState, context.getString(StringResources.global_snackbar_no_internet)).invokeSuspend()
    }
    // The app scaffold's Java form: the modifier, scaffold state, loading, the overpayment dialog and the content given.
    PaymentMethodsSheetContent.ScreenScaffold(
        Modifier.fillMaxSize(), scaffoldState, state.isLoading, false, null, state.dialogData,
        null, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, null, null,
        { _: Any?, composer: Any?, _: Any? ->
            AmountSection.showContent(
                state, viewModel::onSliderValueChanged,
                { text -> viewModel.loadAmount(text.filter(Char::isDigit).toDoubleOrNull() ?: 0.0) },
                { viewModel.payBillEvents.trackLearnMoreClicked(); onNavigate(PaymentEffect.Navigate("payment-info")) },
                viewModel::onClickConfirmPayment, composer as test.hcesdk.mpay.n1.i, 0,
            )
        },
        currentComposer, 0, 0, 0, 8388568,
    )
}

/** The Java form the tab graph calls, with the entry's saved state (not read here). */
@Suppress("UNUSED_PARAMETER")
fun PaymentAmountSlider(
    isSliderThumbMinimumDue: Boolean, minimumAmount: Float, savedStateHandle: androidx.lifecycle.r,
    onNavigate: Any, composer: Any?, changed: Int,
) = @Suppress("UNCHECKED_CAST") PaymentAmountSlider(isSliderThumbMinimumDue, minimumAmount, onNavigate as (PayRequest) -> Unit)
