/*
 * Acts as the continue callback that PostalCodeContentRenderer gives to PostalCodeForm. On each
 * call it builds a ContinueOnHandler and a ContinueOffHandler over the same view model and
 * content. It then evaluates one feature flag and runs exactly one of them, with
 * FeatureFlagSource.INSTANCE as its receiver.
 */
package test.hcesdk.mpay.postalcode;

import kotlin.Unit;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EvaluateFlagAction extends Lambda implements Function0 {
    public final PostalCodeValidation $content;
    public final Function0<Unit> $onContinue;
    public final PostalCodeViewModel $viewModel;

    public EvaluateFlagAction(PostalCodeViewModel postalCodeViewModel, PostalCodeValidation postalCodeValidation, Function0<Unit> function0) {
        super(0);
        this.$viewModel = postalCodeViewModel;
        this.$content = postalCodeValidation;
        this.$onContinue = function0;
    }

    @Override
    public final Object invoke() {
        FeatureFlag featureFlag = new FeatureFlag("acq-2021-fe-skip-personal-info-postal-code-screen-when-info-is");
        PostalCodeValidation content = this.$content;
        Function0<Unit> onContinue = this.$onContinue;
        // Both handlers are created on every invocation even though only one runs, and both read
        // the postal code from the same captured content.
        Function1 function1 = new ContinueOnHandler(this.$viewModel, content, onContinue);
        Function1 function12 = new ContinueOffHandler(this.$viewModel, content);
        // The flag picks whether the continue callback is passed on or replaced by a no-op.
        if (FeatureFlags.evaluate(featureFlag, 0)) {
            function1.invoke(FeatureFlagSource.INSTANCE);
        } else {
            function12.invoke(FeatureFlagSource.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
