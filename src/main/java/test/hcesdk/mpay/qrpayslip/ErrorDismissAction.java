/*
 * No-argument callback that clears its controller's message. PaySlipViewModel.showSaveError passes
 * one as the dismiss action of the cannot-save-receipt message.
 */
package test.hcesdk.mpay.qrpayslip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lce.ContentState;

public final class ErrorDismissAction extends Lambda implements Function0 {
    public final ContentState<QrPaySlipContent>.Controller dialogEntry;

    public ErrorDismissAction(ContentState<QrPaySlipContent>.Controller controller) {
        super(0);
        this.dialogEntry = controller;
    }

    @Override 
    public final Object invoke() {
        this.dialogEntry.clearMessage();
        return Unit.INSTANCE;
    }
}
