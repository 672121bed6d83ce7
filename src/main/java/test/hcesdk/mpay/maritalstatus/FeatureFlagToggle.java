/*
 * Completion callback handed to the marital status screen; each call evaluates a feature flag and
 * runs one of two handlers. When the flag is on, ConfigureOnHandler passes the caller's onComplete
 * to the view model's navigateToNext. When it is off, ConfigureOffHandler passes NoOpAction
 * instead. Navigation therefore advances either way, but only the on branch carries onComplete.
 */
package test.hcesdk.mpay.maritalstatus;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* Function0: feature flag & navigation */
public final class FeatureFlagToggle extends Lambda implements Function0 {
    public final MaritalStatusViewModel viewModel;
    public final Function0 onComplete;

    public FeatureFlagToggle(MaritalStatusViewModel viewModel, Function0 onComplete) {
        super(0);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        FeatureFlag flag = new FeatureFlag("acq-2021-fe-skip-personal-info-postal-code-screen-when-info-is");
        Function0 onComplete = this.onComplete;
        MaritalStatusViewModel viewModel = this.viewModel;
        ConfigureOnHandler toggleOn = new ConfigureOnHandler(viewModel, onComplete);
        ConfigureOffHandler toggleOff = new ConfigureOffHandler(viewModel);
        // Both handlers receive FeatureFlagSource.INSTANCE as their receiver, which satisfies
        // their non-null checks.
        if (FeatureFlags.evaluate(flag, 0)) {
            toggleOn.invoke(FeatureFlagSource.INSTANCE);
        } else {
            toggleOff.invoke(FeatureFlagSource.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
