/*
 * Given a Marker, it calls CheatModeKt.retrieveOtp with the session mode's code joined to the
 * phone number, plus the reference code. For example, a code of 1 and a phone number of 555 give
 * the string 1555.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.cheatmode.CheatModeKt;

public final class TrackPhoneSubmitted extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final RegisterPhoneViewModel viewModel;

    public TrackPhoneSubmitted(RegisterPhoneViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$on");
        RegisterPhoneViewModel viewModel = this.viewModel;
        CheatModeKt.retrieveOtp(viewModel.sessionRepo.getMode().code + viewModel.phoneNumber, viewModel.refCode);
        return kotlin.Unit.INSTANCE;
    }
}
