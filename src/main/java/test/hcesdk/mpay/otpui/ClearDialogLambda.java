/*
 * Given Unit, it republishes the view model's current UpdateMobileOtpViewState through stateHolder
 * with isLoading set to true, and returns Unit.
 */
package test.hcesdk.mpay.otpui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ClearDialogLambda extends Lambda implements Function1 {
    public final UpdateMobileOtpViewModel this$0;

    public ClearDialogLambda(UpdateMobileOtpViewModel updateMobileOtpViewModel) {
        super(1);
        this.this$0 = updateMobileOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so a non-Unit argument throws ClassCastException,
        // and null passes the cast but fails the check.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        BaseStateViewModel baseStateViewModel = this.this$0;
        // Mask 247 keeps every field except isLoading, which becomes true.
        baseStateViewModel.stateHolder.setValue(UpdateMobileOtpViewState.copy$default(
                (UpdateMobileOtpViewState) baseStateViewModel.getCurrentState(), null, null, true, false, 0, null, 247));
        return Unit.INSTANCE;
    }
}
