/*
 * Completion handler for the education step. On each call it builds both branch handlers, checks
 * the feature flag with this exact key, and runs exactly one of them. OnAction completes the view
 * model with the caller's onComplete, while SkipOffHandler completes it with NoOpAction.instance.
 */
package test.hcesdk.mpay.education;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.featureflag.FeatureFlagScope;

public final class FlagRouter extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final CardUseCase $viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onComplete;

    public FlagRouter(CardUseCase viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> onComplete) {
        super(0);
        this.$viewModel = viewModel;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // A new FeatureFlag is built on every invocation, so the flag is checked again each time
        // the step completes rather than cached.
        FeatureFlag flag = new FeatureFlag("acq-2021-fe-skip-personal-info-postal-code-screen-when-info-is");
        CardUseCase viewModel = this.$viewModel;
        SkipOffHandler offHandler = new SkipOffHandler(viewModel);
        OnAction onHandler = new OnAction(viewModel, this.$onComplete);
        // The result of this check alone decides which handler runs. Both handlers receive the
        // same FeatureFlagScope.INSTANCE.
        boolean enabled = FeatureFlags.isEnabled(flag, 0);
        FeatureFlagScope scope = FeatureFlagScope.INSTANCE;
        // With the flag on the step completes with onComplete, otherwise with a no-op
        if (enabled) {
            onHandler.invoke(scope);
        } else {
            offHandler.invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
