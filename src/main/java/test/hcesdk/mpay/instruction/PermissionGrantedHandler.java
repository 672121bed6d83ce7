/*
 * Granted-permission callback that launches CaptureScreenContinuation for its view model through
 * contentState.launch.
 */
package test.hcesdk.mpay.instruction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.decision.PermissionDecision.PermissionGrant;

public final class PermissionGrantedHandler extends Lambda implements Function1 {
    public final PaymentInstructionViewModel this$0;

    public PermissionGrantedHandler(PaymentInstructionViewModel paymentInstructionViewModel) {
        super(1);
        this.this$0 = paymentInstructionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The grant is only null-checked; nothing in it is read.
        Intrinsics.checkNotNullParameter((PermissionGrant) obj, "$this$onGranted");
        PaymentInstructionViewModel paymentInstructionViewModel = this.this$0;
        paymentInstructionViewModel.getClass();
        // Each grant builds and launches a new CaptureScreenContinuation with a null continuation.
        paymentInstructionViewModel.contentState.launch(new CaptureScreenContinuation(paymentInstructionViewModel, null));
        return Unit.INSTANCE;
    }
}
