package test.hcesdk.mpay.mfaotp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

/**
 * Flag-off branch: launches RequestOtpCoroutine on the view model's contentState, so it runs against
 * the same screen state.
 */
public final class StopListener extends Lambda implements Function1 {
    public final OtpViewModel owner;

    public StopListener(OtpViewModel otpViewModel) {
        super(1);
        this.owner = otpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker off = (Marker) obj;
        Intrinsics.checkNotNullParameter(off, "$this$off");
        OtpViewModel otpViewModel = this.owner;
        otpViewModel.contentState.launch(new ResendOtpLambda(otpViewModel));
        return Unit.INSTANCE;
    }
}
