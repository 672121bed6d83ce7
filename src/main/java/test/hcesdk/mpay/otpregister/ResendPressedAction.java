/*
 * Binds RegisterPhoneViewModel.onResendPressed as a no-argument function and runs that method's
 * body here. A feature flag picks the path: when it evaluates true a LaunchStateFlow for the view
 * model runs, otherwise a StopPendingJob does, and both receive FeatureFlagSource. The Job named
 * in the bound signature is not returned; the caller gets Unit.
 */
package test.hcesdk.mpay.otpregister;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;

public final class ResendPressedAction extends AdaptedFunctionReference implements Function0 {
    public ResendPressedAction(RegisterPhoneViewModel registerPhoneViewModel) {
        super(0, registerPhoneViewModel, RegisterPhoneViewModel.class, "onResendPressed", "onResendPressed()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        RegisterPhoneViewModel registerPhoneViewModel = (RegisterPhoneViewModel) this.receiver;
        // Throws NullPointerException here if the bound receiver is null, before either action is
        // built.
        registerPhoneViewModel.getClass();
        FeatureFlag featureFlag = new FeatureFlag("ss-2978-fe-otp-autofill-register-phone");
        // Both actions are built on every press, though only one of them is invoked.
        StopPendingJob stopPendingJob = new StopPendingJob(registerPhoneViewModel);
        LaunchStateFlow launchStateFlow = new LaunchStateFlow(registerPhoneViewModel);
        FeatureFlagRepository featureFlagRepository = FeatureFlagRepository.Companion.instance;
        if (featureFlagRepository != null) {
            featureFlagRepository.getFeatureIds().contains(featureFlag);
        }
        // The flag is evaluated anew on each press, with argument 0, and that result alone selects
        // the branch below.
        boolean evaluate = FeatureFlags.evaluate(featureFlag, 0);
        FeatureFlagSource featureFlagSource = FeatureFlagSource.INSTANCE;
        if (evaluate) {
            launchStateFlow.invoke(featureFlagSource);
        } else {
            stopPendingJob.invoke(featureFlagSource);
        }
        return Unit.INSTANCE;
    }
}
