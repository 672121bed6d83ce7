package test.hcesdk.mpay.paymentamount

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.analytics4.PayBillEvents
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.h40.SessionProvider
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.io.TextSupplier
import test.hcesdk.mpay.payment3.CreditStatement
import test.hcesdk.mpay.payment4.InterestCalculator
import test.hcesdk.mpay.payment4.InterestLabelProvider
import test.hcesdk.mpay.payment4.PaymentAmountSource
import test.hcesdk.mpay.payment4.PaymentPreviewState
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

/**
 * The pay-the-bill amount page: LoadPaymentAmountBlock loads the statement into the state, the
 * slider picks an amount between its stops (0, minimum due, statement balance, total balance),
 * and confirming keeps the amount in the bill's state and goes on to the payment methods.
 */
class PaymentAmountViewModel(
    val paymentAmountSource: PaymentAmountSource,
    private val sessionProvider: SessionProvider,
    val interestCalculator: InterestCalculator,
    val dateFormatter: DateFormatter,
    val labelProvider: TextSupplier,
    val interestLabelMapper: InterestLabelProvider,
    private val bill: PaymentPreviewState,
    @JvmField val payBillEvents: PayBillEvents,
) : BaseStateViewModel<PaymentAmountViewState, PaymentEffect>(PaymentAmountViewState()) {

    /** The statement through the pay-bill session (the simplified flow's read). */
    suspend fun readInput(input: ReadInput<Unit>): Result<CreditStatement> = sessionProvider.getSession().invoke(input)

    /** The statement is read and the amount (the default stop when null) is loaded into the state. */
    fun loadAmount(amount: Double?) = viewModelScope.launch { LoadPaymentAmountBlock(amount, this@PaymentAmountViewModel).invoke() }

    /** The slider moved: the amount at that position is loaded into the state. */
    fun onSliderValueChanged(position: Float) {
        loadAmount(amountAt(currentState().paymentAmount, position))
    }

    fun onClickConfirmPayment() = ConfirmPaymentClick(this).invoke()

    /** The selected amount becomes the bill's amount, and the flow goes on to the payment methods. */
    fun submitPayment() {
        bill.setRate(currentState().selectedAmount)
        sendEvent(PaymentEffect.Navigate("payment-methods"))
    }

    companion object {
        private fun stops(statement: CreditStatement) =
            doubleArrayOf(0.0, statement.minPayment, statement.statementBalance, Math.max(statement.statementBalance, statement.totalBalance))

        /** The slider's position (0 to 3) of an amount: linear between the stops. */
        fun sliderPosition(statement: CreditStatement, amount: Double): Float {
            val stops = stops(statement)
            for (i in 1..3) {
                if (amount <= stops[i]) {
                    val span = stops[i] - stops[i - 1]
                    return if (span <= 0.0) i.toFloat() else (i - 1 + Math.max(0.0, amount - stops[i - 1]) / span).toFloat()
                }
            }
            return 3f
        }

        /** The amount at a slider position, the inverse of sliderPosition. */
        fun amountAt(statement: CreditStatement, position: Float): Double {
            val stops = stops(statement)
            val i = Math.min(2, Math.max(0, position.toInt()))
            return stops[i] + (stops[i + 1] - stops[i]) * (position - i).coerceIn(0f, 1f)
        }

        /** The slider's dots: minimum due, statement balance, total balance. */
        fun minProcessingUnitSummary(statement: CreditStatement) =
            Triple(statement.minPayment, statement.statementBalance, statement.totalBalance)

        /** Below the minimum due is RED, below the statement balance YELLOW, else GREEN. */
        fun amountStatus(statement: CreditStatement, amount: Double) = when {
            amount < statement.minPayment -> AmountStatus.RED
            amount < statement.statementBalance -> AmountStatus.YELLOW
            else -> AmountStatus.GREEN
        }

        /** An amount that leaves interest to pay is a partial payment. */
        fun summary(statement: CreditStatement, amount: Double, interest: Int) =
            if (interest > 0) PaymentAmountSummary.PARTIAL_PAYMENT else PaymentAmountSummary.MAX_PAYMENT
    }
}
