/*
 * Adapts the view model's onClickCopyToClipBoard to a three-argument function: invoke casts two
 * strings and a CopyKind, rejects any null, and launches a CopyToClipboardCoroutine through the
 * receiver's contentState.
 */
package test.hcesdk.mpay.instruction;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CopyToClipboardRef extends FunctionReference implements Function3 {

    public CopyToClipboardRef(PaymentInstructionViewModel paymentInstructionViewModel) {
        // The view model passed here becomes the receiver that invoke casts back, and arity 3
        // matches the three values invoke unpacks.
        super(3, paymentInstructionViewModel, PaymentInstructionViewModel.class, "onClickCopyToClipBoard", "onClickCopyToClipBoard(Ljava/lang/String;Ljava/lang/String;Lcom/examplepay/android/v2/payment/presentation/instruction/CopyToClipBoardTarget;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        CopyKind p2 = (CopyKind) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        PaymentInstructionViewModel paymentInstructionViewModel = (PaymentInstructionViewModel) this.receiver;
        paymentInstructionViewModel.getClass();
        // The coroutine takes the CopyKind first, then the view model, then the two strings in the
        // order they arrived.
        paymentInstructionViewModel.contentState.launch(new CopyToClipboardCoroutine(p2, paymentInstructionViewModel, p0, p1, null));
        return Unit.INSTANCE;
    }
}
