/*
 * Action that closes the app from the return-not-allowed dialog. It is bound to one ContentState
 * controller and the approved-offer view model. When invoked, it clears the controller's error,
 * launches ReturnNotAllowedDialogCoroutine for that view model, and returns Unit.
 */
package test.hcesdk.mpay.applyapproved;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.lce.ContentState;

public final class CloseAppAction extends m implements kotlin.jvm.functions.Function0 {
    public final ContentState<FeeInfo>.Controller $collector;
    public final ApplyApprovedViewModel this$0;

    public CloseAppAction(ContentState<FeeInfo>.Controller scope, ApplyApprovedViewModel applyApprovedViewModel) {
        super(0);
        this.$collector = scope;
        this.this$0 = applyApprovedViewModel;
    }

    @Override
    public final Object invoke() {
        // The error is cleared before the coroutine is launched, so the launch always follows the
        // clear.
        this.$collector.clearError();
        test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(this.this$0), null, 0, new ReturnNotAllowedDialogCoroutine(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
