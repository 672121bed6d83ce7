/*
 * When invoked on a Marker, it calls the view model's start with three arguments: its stateFlow's
 * current value as the ExecutionRequest, the value that test.hcesdk.mpay.bh.c.Z returns for the
 * view model, and the shared ExecutionOptions.INSTANCE.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.execution.ExecutionRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.operation.ExecutionOptions;

public final class LoadStateLambda extends Lambda implements Function1 {
    public final UpdateMobileOtpViewModel this$0;

    public LoadStateLambda(UpdateMobileOtpViewModel updateMobileOtpViewModel) {
        super(1);
        this.this$0 = updateMobileOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        UpdateMobileOtpViewModel updateMobileOtpViewModel = this.this$0;
        // stateFlow is read when this runs, not at construction, so a value that is not an
        // ExecutionRequest throws ClassCastException only at invocation.
        updateMobileOtpViewModel.start((ExecutionRequest) updateMobileOtpViewModel.stateFlow.getValue(), test.hcesdk.mpay.bh.c.Z(updateMobileOtpViewModel), ExecutionOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
