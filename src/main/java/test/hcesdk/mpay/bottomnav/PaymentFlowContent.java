/*
 * Composable body that checks the QR payment feature flag once per composition and, when the flag
 * is on, registers a back handler tied to the payment state. The flag result is stored in the
 * composer's remembered slot, so later recompositions read the cached Boolean instead of asking
 * FeatureFlags again. In the flag-on branch the Lazy state holder is resolved to check whether the
 * bottom navigation bar is Visible. That check enables or disables the back handler, and the
 * handler's action receives the same unresolved holder.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.Lazy;
import kotlin.Unit;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.internal.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.bottomnavigation.PaymentUiState;
import test.hcesdk.mpay.bottomnavigation.BottomNavigationUiState;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.Tracing;

/**
 * Installs the payment back handler when the QR payment feature flag is on.
 */
public final class PaymentFlowContent extends Lambda implements Function2 {
    /**
     * Lazy holder of the payment UI state; it is resolved only inside the flag-on branch and is
     * handed unresolved to PaymentBackAction.
     */
    public final Lazy<PaymentUiState> stateHolder;

    public PaymentFlowContent(Lazy<PaymentUiState> stateHolder) {
        super(2);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked changed bits equal 2 and the composer allows
        // skipping; otherwise the replaceable groups below are opened and must all be closed in
        // order.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Tracing.Marker traceMarker = Tracing.marker;
            FeatureFlag featureFlag = new FeatureFlag("spe-2682-fe-qr-payment");
            // Two groups open here: the inner one closes right after the remembered value is
            // settled and the outer one at the end of this branch, so an early return between them
            // would leave the composer's groups unbalanced.
            composer.startReplaceableGroup(-612478245);
            composer.startReplaceableGroup(-492369756);
            // On the first composition at this position the composer returns
            // Composer.Empty.INSTANCE, which triggers the flag lookup below.
            Object rememberedValue = composer.rememberedValue();
            // The flag is evaluated once and remembered for the composition.
            if (rememberedValue == Composer.Empty.INSTANCE) {
                OnBlockTrueSecond onBlock = OnBlockTrueSecond.INSTANCE;
                Intrinsics.checkNotNullParameter(onBlock, "block");
                OffBlockFalseSecond offBlock = OffBlockFalseSecond.INSTANCE;
                Intrinsics.checkNotNullParameter(offBlock, "block");
                final FeatureFlagRepository featureFlagRepository = test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance;
                if (featureFlagRepository != null) {
                    if (featureFlagRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    featureFlagRepository.getFeatureIds().contains(featureFlag);
                }
                boolean isFeatureOn = FeatureFlags.isFeatureOn(featureFlag, 0);
                FeatureFlagSource featureFlagSource = FeatureFlagSource.INSTANCE;
                // The Boolean returned by the chosen block is what gets cached, not isFeatureOn
                // itself; for example, with the flag on, onBlock's result is remembered and reused
                // on every recomposition.
                rememberedValue = ((Boolean) (isFeatureOn ? onBlock.invoke(featureFlagSource) : offBlock.invoke(featureFlagSource))).booleanValue();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The cast relies on this remembered slot holding the Boolean stored above.
            if ((Boolean) rememberedValue) {
                // This group is opened only when the flag is on, so the flag-off path emits no
                // group here.
                composer.startReplaceableGroup(-1105462365);
                final Lazy<PaymentUiState> stateHolder = this.stateHolder;
                if (stateHolder != null) {
                    // isLoaded is true only when the bar state's current value is
                    // BottomNavigationUiState.Visible; any other state leaves the back handler
                    // disabled.
                    boolean isLoaded = stateHolder.getValue().bottomNavigationUiState.getValue() instanceof BottomNavigationUiState.Visible;
                    // The handler is enabled only while the bar is visible. The action gets
                    // the Lazy holder, not an already resolved state.
                    ComposeUtils.backHandler(0, composer, new PaymentBackAction(stateHolder), isLoaded);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
