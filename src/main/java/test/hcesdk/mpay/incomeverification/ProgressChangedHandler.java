/*
 * Bound reference to the view model's onProgressChanged. Its invoke launches
 * ProgressUpdateCoroutine on the view model's state flow with the unboxed progress value.
 */
package test.hcesdk.mpay.incomeverification;

public final class ProgressChangedHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public ProgressChangedHandler(IncomeVerificationViewModel viewModel) {
        super(1, viewModel, IncomeVerificationViewModel.class, "onProgressChanged", "onProgressChanged(I)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object num) {
        // Cast through Number, so any boxed numeric type is accepted.
        int progress = ((Number) num).intValue();
        IncomeVerificationViewModel viewModel = (IncomeVerificationViewModel) this.receiver;
        viewModel.stateFlow.launch(new ProgressUpdateCoroutine(progress, null));
        return kotlin.Unit.INSTANCE;
    }
}
