/*
 * Invoked from the view model constructor, and only when the autofill feature flag is enabled. It
 * reads the challenge's otpResultFlow and wraps it in MappedOtpFlow. It pairs that flow with an
 * OtpValueCollector bound to the view model, then passes the pair to K0 together with the
 * CoroutineScope that Z returns for the view model.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.ni0.n0;
import test.hcesdk.mpay.registerphone.RegisterPhoneOtpChallenge;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects autofilled OTP values and forwards them to the view model.
 */
public final class LaunchAutofillCollector extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final RegisterPhoneOtpChallenge component;
    public final RegisterPhoneViewModel viewModel;

    public LaunchAutofillCollector(RegisterPhoneOtpChallenge otpResultReceiver, RegisterPhoneViewModel viewModel) {
        super(1);
        this.component = otpResultReceiver;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Flow otpResultFlow = this.component.otpResultFlow;
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$on");
        MappedOtpFlow mappedOtpFlow = new MappedOtpFlow(otpResultFlow);
        test.hcesdk.mpay.a.a.K0(new n0(mappedOtpFlow, new OtpValueCollector(this.viewModel, null)), test.hcesdk.mpay.bh.c.Z(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
