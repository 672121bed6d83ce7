/*
 * Decides what completing the dependents step does. On each call it evaluates a feature flag: when
 * the flag is enabled, DismissWithCallback has the view model emit onComplete; otherwise
 * DismissHandler emits ServicesEvent.INSTANCE. Both handlers are created every time but only one
 * is invoked, with FeatureFlagSource.INSTANCE as its Marker.
 */
package test.hcesdk.mpay.dependents;

import kotlin.Unit;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;

public final class SkipOrNextRouter extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ServicesUseCase $viewModel;
    public final kotlin.jvm.functions.Function0<Unit> $onComplete;

    public SkipOrNextRouter(ServicesUseCase servicesUseCase, kotlin.jvm.functions.Function0<Unit> function0) {
        super(0);
        this.$viewModel = servicesUseCase;
        this.$onComplete = function0;
    }

    @Override
    public final Object invoke() {
        // A new flag object is built and evaluated on every call, with 0 as the second argument,
        // so a change in the flag takes effect the next time completion runs.
        FeatureFlag featureFlag = new FeatureFlag("acq-2021-fe-skip-personal-info-postal-code-screen-when-info-is");
        ServicesUseCase servicesUseCase = this.$viewModel;
        DismissHandler dismissHandler = new DismissHandler(servicesUseCase);
        DismissWithCallback dismissWithCallback = new DismissWithCallback(servicesUseCase, this.$onComplete);
        // The flag decides whether the completion callback or the default event is emitted
        boolean enabled = FeatureFlags.evaluate(featureFlag, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        if (enabled) {
            dismissWithCallback.invoke(source);
        } else {
            dismissHandler.invoke(source);
        }
        return Unit.INSTANCE;
    }
}
