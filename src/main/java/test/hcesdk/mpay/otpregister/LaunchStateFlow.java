/*
 * Starts the resend operation. The request held in lazyEffects, built by BuildEffectFlow, is
 * passed to the view model's start together with the CoroutineScope from Z and NoOpOperationBlock;
 * start delegates to OperationEngine.start, and the resulting Job is returned.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.operation.ExecutionRequest;
import test.hcesdk.mpay.operationrunner.NoOpOperationBlock;

public final class LaunchStateFlow extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final RegisterPhoneViewModel viewModel;

    public LaunchStateFlow(RegisterPhoneViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$on");
        RegisterPhoneViewModel registerPhoneViewModel = this.viewModel;
        return registerPhoneViewModel.start((ExecutionRequest) registerPhoneViewModel.lazyEffects.getValue(), test.hcesdk.mpay.bh.c.Z(registerPhoneViewModel), NoOpOperationBlock.INSTANCE);
    }
}
