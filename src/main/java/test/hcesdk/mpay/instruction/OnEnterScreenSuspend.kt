package test.hcesdk.mpay.instruction

import test.hcesdk.mpay.h40.PaymentCodeAndAmountInput

/** Reports the selected payment method, then submits the payment input and returns the result. */
internal suspend fun onEnterScreenSuspend(viewModel: PaymentInstructionViewModel): test.hcesdk.mpay.error.Result<test.hcesdk.mpay.payment3.PaymentInstruction> {
    val initialSelection = viewModel.paymentPreviewState.dueDate
    // Tracking is skipped when nothing is selected, but the input is still submitted.
    if (initialSelection != null) {
        viewModel.copyFeedback.trackEntered(initialSelection)
    }

    val paymentSource = viewModel.paymentPreviewState
    // With no selection, paymentMethodId is null; the selection (dueDate) is read again rather than reusing
    // initialSelection.
    val paymentInput =
        PaymentCodeAndAmountInput(paymentSource.dueDate?.value, paymentSource.rate)
    return viewModel.paymentInstructionUseCase(paymentInput)
}
