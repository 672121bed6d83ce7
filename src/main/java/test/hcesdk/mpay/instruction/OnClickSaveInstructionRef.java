/*
 * Adapts the view model as a no-argument function reference named onClickSaveInstruction; invoking
 * it calls observeScreenCapture on the receiver and returns Unit.
 */
package test.hcesdk.mpay.instruction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class OnClickSaveInstructionRef extends FunctionReference implements Function0 {

    public OnClickSaveInstructionRef(PaymentInstructionViewModel paymentInstructionViewModel) {
        super(0, paymentInstructionViewModel, PaymentInstructionViewModel.class, "onClickSaveInstruction", "onClickSaveInstruction()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PaymentInstructionViewModel) this.receiver).observeScreenCapture();
        return Unit.INSTANCE;
    }
}
