/*
 * No-argument callback that restarts screen capture by calling observeScreenCapture, which
 * re-reads the payment method, reports the start again and makes a new permission request.
 */
package test.hcesdk.mpay.instruction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryScreenCaptureAction extends Lambda implements Function0 {
    public final PaymentInstructionViewModel this$0;

    public RetryScreenCaptureAction(PaymentInstructionViewModel paymentInstructionViewModel) {
        super(0);
        this.this$0 = paymentInstructionViewModel;
    }

    @Override
    public final Object invoke() {
        this.this$0.observeScreenCapture();
        return Unit.INSTANCE;
    }
}
