/*
 * Loads the credit statement for the payment-amount screen and turns it into the view state the
 * screen shows. A loading state is posted first. A feature flag then picks the source: the view
 * model's readInput when the flag is on, the payment amount source otherwise. A successful result
 * is reduced to a preset amount, which drives the slider position, interest, validation error,
 * status and labels, all posted in one state copy. A failure posts a general error screen whose
 * action is a PaymentLaunchAction on the same view model, and every update goes through
 * viewModel.stateHolder.postValue.
 */
package test.hcesdk.mpay.paymentamount

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.a70.ListUtils
import test.hcesdk.mpay.formatting.LazyUtils
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.f40.InstructionKey
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.payment3.CreditStatement
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.dialog.DialogFactory

/**
 * Runs as a suspend lambda over a CoroutineScope; amount is the value to preselect, or null to
 * derive one from the statement.
 */
class LoadPaymentAmountBlock(
    private val amount: Double?,
    private val viewModel: PaymentAmountViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form: launch hands the scope and the continuation to invoke. */
    constructor(amount: Double?, viewModel: PaymentAmountViewModel, continuation: Continuation<*>?) : this(amount, viewModel)

    /**
     * The scope is ignored; all work happens in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // A loading state is posted before any fetch, carrying the caller's amount when one was
        // given and 0.0 otherwise; the two copies differ only in that amount and in their masks.
        if (amount != null) {
            viewModel.stateHolder.postValue(
                PaymentAmountViewState.copy(viewModel.currentState(), true, viewModel.labelProvider.getText(), null, false, false,
                    null, null, null, null, amount, null, null, 0f, null, 0.0, 0, null, null, null, false, null, 2096636)
            )
        } else {
            viewModel.stateHolder.postValue(
                PaymentAmountViewState.copy(viewModel.currentState(), true, viewModel.labelProvider.getText(), null, false, false,
                    null, null, null, null, 0.0, null, null, 0f, null, 0.0, 0, null, null, null, false, null, 2097148)
            )
        }

        val flagId = FeatureFlag("eng-2076-simplified-payment-flow")
        val repository = FeatureFlagRepository.Companion.instance
        if (repository != null) {
            // The lookup result is not used
            repository.flags.contains(flagId)
        }
        val isFlagEnabled = FeatureFlags.evaluate(flagId, 0)
        val flagSource = FeatureFlagSource.INSTANCE
        val enabledBlock: (FeatureFlagSource) -> Boolean = { true }
        val disabledBlock: (FeatureFlagSource) -> Boolean = { false }
        // Both lambdas ignore their argument, so useReadInput simply equals isFlagEnabled.
        val useReadInput = if (isFlagEnabled) enabledBlock(flagSource) else disabledBlock(flagSource)
        // getPaymentAmountUseCase
        val result: Any? = if (useReadInput) {
            val input = ReadInput(Unit, false)
            viewModel.readInput(input)
        } else {
            viewModel.paymentAmountSource.fetchPaymentAmount()
        }

        // A result that is neither Success nor Failure posts nothing more, leaving the loading
        // state in place.
        when (result) {
            is Result.Success<*> -> {
                // Success data must be a CreditStatement; anything else throws here.
                val creditStatement = result.data as CreditStatement
                Logger2.logMessage(
                    "User entered payment screen with payment amount: $creditStatement",
                    "PaymentAmountViewModel"
                )

                // A non-null caller amount wins, even 0.0; otherwise the statement balance is used
                // if positive, then the minimum payment if positive, else 0.0. Example: amount
                // null, statementBalance 0.0 and minPayment 25.0 give 25.0.
                val preSetAmount = amount ?: if (creditStatement.statementBalance > 0.0) {
                    creditStatement.statementBalance
                } else if (creditStatement.minPayment > 0.0) {
                    creditStatement.minPayment
                } else {
                    0.0
                }

                val sliderPosition =
                    PaymentAmountViewModel.Companion.sliderPosition(creditStatement, preSetAmount)
                val interest = viewModel.interestCalculator.calculateInterest(creditStatement, preSetAmount)
                val totalBalance = creditStatement.totalBalance
                val currentBalance = creditStatement.outstandingAmount
                val statementBalance = creditStatement.statementBalance
                // The upper bound is whichever of outstanding and total balance is larger, e.g.
                // 300.0 and 450.0 give 450.0.
                val maxAmountAllowed = Math.max(currentBalance, totalBalance)
                val minProcessingUnit = creditStatement.minProcessingUnit

                var balanceCta: Int? = null
                var createArrayFromArgs: Array<Any>? = null
                val isPaymentEnabled: Boolean

                // The upper bound is checked before the lower one, so an amount failing both shows
                // only the total-balance error, and both bounds are inclusive. Example: a max of
                // 450.0 and an amount of 500.0 disable payment and pass the formatted 450.0 as the
                // message argument.
                if (preSetAmount > maxAmountAllowed) {
                    balanceCta = StringResources.pay_bill_error_total_balance
                    val formattedMax =
                        LazyUtils.formatAmount(maxAmountAllowed)
                    createArrayFromArgs = arrayOf<Any>(formattedMax)
                    isPaymentEnabled = false
                } else {
                    if (preSetAmount < minProcessingUnit) {
                        balanceCta = StringResources.pay_bill_error_minimum_payment
                        val formattedMin =
                            LazyUtils.formatAmount(minProcessingUnit)
                        createArrayFromArgs = arrayOf<Any>(formattedMin)
                        isPaymentEnabled = false
                    } else {
                        isPaymentEnabled = true
                    }
                }

                val currentState = viewModel.currentState()

                // A null or blank formatted due date, or a null formatted lookup, falls back to
                // the no-due-date text.
                val dueDate = ListUtils.formatStatement(creditStatement, viewModel.dateFormatter)
                    .takeUnless { it.isNullOrBlank() }
                val dueDateLabel = if (dueDate != null) {
                    StringResolver.DEFAULT.resolveFormatted(InstructionKey.PAYMENT_DUE_DATE, dueDate)
                        ?: StringResolver.DEFAULT.getString(InstructionKey.PAYMENT_NO_DUE)
                } else {
                    StringResolver.DEFAULT.getString(InstructionKey.PAYMENT_NO_DUE)
                }

                // Reparses the cycle date from year-month-day into day, short month name and year;
                // a blank input or a null formatter result both become an empty string.
                val nextBillingDate = if (creditStatement.nextCycleDate.isBlank()) {
                    ""
                } else {
                    viewModel.dateFormatter.formatDate(
                        creditStatement.nextCycleDate,
                        "yyyy-MM-dd",
                        "d MMM yyyy"
                    ) ?: ""
                }
                val minProcessingUnitSummary =
                    PaymentAmountViewModel.Companion.minProcessingUnitSummary(
                        creditStatement
                    )

                val displayStatus: AmountStatus
                // A blank statement name forces GREEN for display, while calculatedStatus below is
                // always computed from the amount, so the two can differ.
                if (creditStatement.name.isBlank()) {
                    displayStatus = AmountStatus.GREEN
                } else {
                    displayStatus = PaymentAmountViewModel.Companion.amountStatus(
                        creditStatement,
                        preSetAmount
                    )
                }

                displayStatus.let {
                    val calculatedStatus = PaymentAmountViewModel.Companion.amountStatus(
                        creditStatement,
                        preSetAmount
                    )
                    val summary =
                        PaymentAmountViewModel.Companion.summary(
                            creditStatement,
                            preSetAmount,
                            interest
                        )
                    // True only when the statement balance is exactly 0.0.
                    val finalPaymentScheduled = if (statementBalance == 0.0) true else false
                    val maxBalance = Math.max(statementBalance, totalBalance)
                    // Shown when the larger of statement and total balance reaches the minimum
                    // processing unit, e.g. 0.0 and 30.0 against 1.0 gives true.
                    val showNoPaymentAmountLabel = maxBalance >= minProcessingUnit
                    val interestAmountLabel =
                        LazyUtils.formatAmount(interest.toDouble(), null, false)
                    // Interest above zero switches on the interest label produced by
                    // interestLabelMapper.
                    val isInterestEnabled = interest > 0

                    // The total-balance label is used whenever the total exceeds the statement
                    // balance, or when nothing is owed on the statement; otherwise the statement
                    // label is used, e.g. statement 200.0 and total 200.0 pick the statement
                    // label.
                    val balance = if (totalBalance > statementBalance) {
                        StringResources.global_label_total_balance
                    } else if (statementBalance > 0.0) {
                        StringResources.global_label_statement_balance
                    } else {
                        StringResources.global_label_total_balance
                    }

                    // Copies the state read above rather than a fresh read, and clears any earlier
                    // error screen.
                    // Every field but the currency is replaced (mask 2): the slider is on where there
                    // is a balance to pay, the button while the amount is valid.
                    viewModel.stateHolder.postValue(
                        PaymentAmountViewState.copy(
                            currentState, false, null, creditStatement, showNoPaymentAmountLabel, isPaymentEnabled,
                            dueDateLabel, viewModel.interestLabelMapper.formatInterestLabel(creditStatement, isInterestEnabled),
                            nextBillingDate, minProcessingUnitSummary, preSetAmount, balanceCta, createArrayFromArgs,
                            sliderPosition, interestAmountLabel, minProcessingUnit, balance, summary, displayStatus,
                            calculatedStatus, finalPaymentScheduled, null, 2
                        )
                    )
                }
            }

            is Result.Failure<*> -> {
                // The failure state turns loading off, with no statement and zeroed amounts;
                // returning here ends the block.
                Logger2.logMessage("getPaymentAmountUseCase failed", "PaymentAmountViewModel")
                viewModel.stateHolder.postValue(
                    PaymentAmountViewState.copy(
                        viewModel.currentState(), false, null, null, false, false, null, null, null, null, 0.0, null, null,
                        0f, null, 0.0, 0, null, null, null, false,
                        DialogFactory.createGeneralErrorScreen(PaymentLaunchAction(viewModel) as () -> Unit), 1048574
                    )
                )
                return
            }
        }
    }
}
