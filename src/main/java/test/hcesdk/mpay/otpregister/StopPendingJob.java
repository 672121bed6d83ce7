/*
 * Takes a Marker and, through stateStore, launches a ResendOtpJob bound to the view model,
 * returning whatever launch yields.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.api.Marker;

public final class StopPendingJob extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final RegisterPhoneViewModel viewModel;

    public StopPendingJob(RegisterPhoneViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$off");
        return this.viewModel.stateStore.launch(new ResendOtpJob(this.viewModel, null));
    }
}
