package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Failure counterpart of BitmapLoadedLambda. It launches SaveFailedCoroutine with the throwable
 * only; the view model is not passed to it.
 */
public final class ThrowableLambda extends Lambda implements Function1 {

    public final PaymentInstructionViewModel viewModel;

    public ThrowableLambda(PaymentInstructionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.f(throwable, "throwable");
        PaymentInstructionViewModel viewModel = this.viewModel;
        viewModel.getClass();
        viewModel.effects.launch(new SaveFailedCoroutine(throwable, null));
        return Unit.INSTANCE;
    }
}
