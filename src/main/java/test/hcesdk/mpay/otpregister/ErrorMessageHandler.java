/*
 * Retrieves an OTP through cheat mode for the phone number held by a RegisterPhoneViewModel, using
 * the reference code from a request-OTP result; both are captured at construction and read only
 * when invoke runs.
 */
package test.hcesdk.mpay.otpregister;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.model.RequestOtpResult;
import test.hcesdk.mpay.cheatmode.CheatModeKt;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final RegisterPhoneViewModel viewModel;
    public final RequestOtpResult state;

    /**
     * The state must be an OtpReference, or invoke throws ClassCastException.
     */
    public ErrorMessageHandler(RegisterPhoneViewModel registerPhoneViewModel, RequestOtpResult otpState) {
        super(1);
        this.viewModel = registerPhoneViewModel;
        this.state = otpState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Marker first, so any other type throws ClassCastException; it is
        // not used past this check.
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        RegisterPhoneViewModel registerPhoneViewModel = this.viewModel;
        // The lookup key is the session mode's code followed directly by the phone number, joined
        // by string concatenation, and the reference code comes from the state cast to
        // OtpReference.
        CheatModeKt.retrieveOtp(registerPhoneViewModel.sessionRepo.getMode().code + registerPhoneViewModel.phoneNumber, ((RequestOtpResult.OtpReference) this.state).getRefCode());
        return Unit.INSTANCE;
    }
}
