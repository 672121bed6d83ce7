/*
 * Error handler registered by RegisterEffectCallbacks. It casts the failure to AppError and
 * forwards it, with its captured controller, to RegisterPhoneViewModel.access$showErrorState,
 * which resets the OTP content and shows the error message as a UI state.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.lce.ContentState;

public final class DispatchErrorResult extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final RegisterPhoneViewModel viewModel;
    public final ContentState<OtpRegisterContent>.Controller session;

    public DispatchErrorResult(RegisterPhoneViewModel registerPhoneViewModel, ContentState<OtpRegisterContent>.Controller controller) {
        super(1);
        this.viewModel = registerPhoneViewModel;
        this.session = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError appError = (AppError) obj;
        test.hcesdk.mpay.sf0.k.f(appError, "it");
        RegisterPhoneViewModel viewModel = this.viewModel;
        RegisterPhoneViewModel.access$showErrorState(viewModel, this.session, appError);
        return kotlin.Unit.INSTANCE;
    }
}
