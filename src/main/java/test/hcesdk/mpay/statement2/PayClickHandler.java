/*
 * Handles the pay button. It first reports the click to the page controller, then evaluates a
 * feature flag to choose the next screen. When the flag is on, it invokes the enabled block with
 * the flag source and emits navigation to the payment preview. Otherwise it invokes the disabled
 * block and emits navigation to the payment amount screen.
 */
package test.hcesdk.mpay.statement2;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Pay CTA click -> viewModel.onClickPay()
 */
public final class PayClickHandler extends FunctionReference implements Function0 {
    public PayClickHandler(StatementDetailViewModel viewModel) {
        super(0, viewModel, StatementDetailViewModel.class, "onClickPay", "onClickPay()V", 0);
    }

    @Override
    public final Object invoke() {
        StatementDetailViewModel statementDetailViewModel = (StatementDetailViewModel) this.receiver;
        // The click is reported before the flag is evaluated, so it is recorded whichever route
        // follows.
        statementDetailViewModel.pageController.notifyPayClicked();
        FeatureFlag feature = new FeatureFlag("eng-2076-simplified-payment-flow");
        EnabledFlagBlock enabledBlock = EnabledFlagBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(enabledBlock, "block");
        DisabledFlagBlock disabledBlock = DisabledFlagBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(disabledBlock, "block");
        FeatureFlagRepository repository = FeatureFlagRepository.holder.instance;
        if ((repository != null ? 1 : 0) != 0) {
            if (repository != null) {
                repository.getFeatureIds().contains(feature);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        }
        // This evaluation alone decides which of the two navigation events is emitted below.
        boolean enabled = FeatureFlags.evaluate(feature, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        if (enabled) {
            enabledBlock.invoke(source);
            statementDetailViewModel.emitEvent(new ViewEffect.Navigation("payment-preview"));
            return Unit.INSTANCE;
        }
        disabledBlock.invoke(source);
        statementDetailViewModel.emitEvent(new ViewEffect.Navigation("payment-amount"));
        return Unit.INSTANCE;
    }
}
