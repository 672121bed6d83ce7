/*
 * Flag-on counterpart of StopListener: called with a Marker, it starts the owner's lazily built
 * ExecutionRequest through OtpViewModel.start with NoOpOperationBlock, just as the flag-on branch
 * of startAutofillObserver does.
 */
package test.hcesdk.mpay.mfaotp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.operation.ExecutionRequest;
import test.hcesdk.mpay.operationrunner.NoOpOperationBlock;

public final class StartListener extends Lambda implements Function1 {
    public final OtpViewModel owner;

    public StartListener(OtpViewModel otpViewModel) {
        super(1);
        this.owner = otpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker on = (Marker) obj;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        OtpViewModel otpViewModel = this.owner;
        // lazyState builds the request only on its first getValue(), so repeated calls start the
        // same ExecutionRequest object.
        otpViewModel.start((ExecutionRequest) otpViewModel.lazyState.getValue(), test.hcesdk.mpay.bh.c.Z(otpViewModel), NoOpOperationBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
