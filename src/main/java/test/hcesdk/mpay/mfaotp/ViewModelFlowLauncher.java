/*
 * Block bound to one OtpViewModel. invoke takes a Marker, pairs the view model's otpCodes with a
 * new OtpChangeCollector in an n0, and passes that pair with Z(viewModel) to K0.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.loginotp.OtpCodeMapFlow;

/**
 * Runs when the flag is on: hands viewModel.otpSource.otpCodes to an OtpChangeCollector, so each
 * emitted code is submitted without typing.
 */
public final class ViewModelFlowLauncher extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final OtpViewModel viewModel;

    public ViewModelFlowLauncher(OtpViewModel otpViewModel) {
        super(1);
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        Marker marker = (Marker) scope;
        test.hcesdk.mpay.sf0.k.f(marker, "$this$on");
        OtpCodeMapFlow otpCodeMapFlow = this.viewModel.otpSource.otpCodes;
        // The null continuation is fine here, because create supplies a continuation for each
        // value.
        OtpChangeCollector otpChangeCollector = new OtpChangeCollector(this.viewModel, null);
        // Each invoke builds a fresh collector and pair, so two calls make two separate K0 calls
        // over the same otpCodes.
        test.hcesdk.mpay.a.a.K0(new test.hcesdk.mpay.ni0.n0(otpCodeMapFlow, otpChangeCollector), test.hcesdk.mpay.bh.c.Z(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
