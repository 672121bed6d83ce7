/*
 * Produces the execution request that LaunchStateFlow starts through the view model's lazyEffects.
 * It pairs a RegisterPhoneOtpHandler built from the view model's phoneRepository with the
 * challenge's resendOtpFlow and turns that pair into an operation. It then attaches
 * AddEffectsHandler so that the operation's results reach the view model's state.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.flow.FlowStep;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.operation.AddEffectsWithCallbackAction;
import test.hcesdk.mpay.otp3.RegisterPhoneOtpHandler;
import test.hcesdk.mpay.registerphone.RegisterPhoneOtpChallenge;

/**
 * Builds the resend OTP operation together with its effect callbacks.
 */
public final class BuildEffectFlow extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final RegisterPhoneOtpChallenge component;
    public final RegisterPhoneViewModel viewModel;

    public BuildEffectFlow(RegisterPhoneOtpChallenge otpResultSender, RegisterPhoneViewModel viewModel) {
        super(0);
        this.component = otpResultSender;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ConnectOperation op =
                this.component.resendOtpFlow;
        RegisterPhoneViewModel vm = this.viewModel;
        RegisterPhoneOtpHandler handler = new RegisterPhoneOtpHandler(vm.phoneRepository);
        test.hcesdk.mpay.sf0.k.f(op, "<this>");
        // The inner calls run first, so the operation is fully built before addEffects receives it
        // together with AddEffectsHandler.
        return test.hcesdk.mpay.operation.ExecutionRequestKt.addEffects(new AddEffectsHandler(vm), test.hcesdk.mpay.operation.ConnectOperationKt.operation(new AddEffectsWithCallbackAction((FlowStep) handler, op, null)));
    }
}
