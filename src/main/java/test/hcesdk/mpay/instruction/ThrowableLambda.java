/*
 * Receives a Throwable, rejects null, and launches a SaveFailedCoroutine carrying that error
 * through the held view model's contentState, then returns Unit.
 */
package test.hcesdk.mpay.instruction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThrowableLambda extends Lambda implements Function1 {

    public final PaymentInstructionViewModel viewModel;

    public ThrowableLambda(PaymentInstructionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        PaymentInstructionViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Only the error is passed to the coroutine; the view model serves just to launch it.
        viewModel.contentState.launch(new SaveFailedCoroutine(throwable, null));
        return Unit.INSTANCE;
    }
}
