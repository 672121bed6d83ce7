/*
 * Success handler registered by RegisterEffectCallbacks: it casts the result to RequestOtpResult
 * and passes it, with the captured controller, to
 * RegisterPhoneViewModel.access$handleRegisterResult.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.model.RequestOtpResult;

public final class DispatchRegisterResult extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final RegisterPhoneViewModel viewModel;
    public final ContentState<OtpRegisterContent>.Controller session;

    public DispatchRegisterResult(RegisterPhoneViewModel registerPhoneViewModel, ContentState<OtpRegisterContent>.Controller controller) {
        super(1);
        this.viewModel = registerPhoneViewModel;
        this.session = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestOtpResult result = (RequestOtpResult) obj;
        test.hcesdk.mpay.sf0.k.f(result, "it");
        RegisterPhoneViewModel viewModel = this.viewModel;
        // That method accepts only an OtpReference or a SendResult.RateLimited; any other result
        // makes it throw NoWhenBranchMatchedException.
        RegisterPhoneViewModel.access$handleRegisterResult(viewModel, this.session, result);
        return kotlin.Unit.INSTANCE;
    }
}
