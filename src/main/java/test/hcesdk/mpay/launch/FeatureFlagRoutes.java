/*
 * Builds the deeplink map from URIs made by DeeplinkRoutes.Companion.buildUri to the screens they
 * open. Five entries are fixed, and the payment entry is chosen by evaluating a feature flag at
 * the time invoke runs, so each call reflects the flag state at that moment. The chosen branch
 * lambda receives FeatureFlagSource.INSTANCE as its receiver.
 */
package test.hcesdk.mpay.launch;

import test.hcesdk.mpay.collections.MapUtils;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import test.hcesdk.mpay.screens.ScreenNames;

public final class FeatureFlagRoutes extends Lambda implements Function0 {
    public static final FeatureFlagRoutes INSTANCE = new FeatureFlagRoutes();

    public FeatureFlagRoutes() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // There are six slots: indexes 0 to 4 are filled directly and index 5 only after the flag
        // is evaluated, so adding a route means growing this array.
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>(DeeplinkRoutes.Companion.buildUri("/home"), ScreenNames.HomeScreen);
        pairs[1] = new Pair<>(DeeplinkRoutes.Companion.buildUri("/account_settings"), ScreenNames.AccountInfoScreen);
        pairs[2] = new Pair<>(DeeplinkRoutes.Companion.buildUri("/card/activation"), ScreenNames.CardActivation);
        pairs[3] = new Pair<>(DeeplinkRoutes.Companion.buildUri("/statements"), ScreenNames.StatementListScreen);
        pairs[4] = new Pair<>(DeeplinkRoutes.Companion.buildUri("/welcome-call"), ScreenNames.VideoCallScreen);
        String paymentUri = DeeplinkRoutes.Companion.buildUri("/payment");
        FeatureFlag paymentFlowFlag = new FeatureFlag("eng-2076-simplified-payment-flow");
        PaymentPreviewRoute onBlock = PaymentPreviewRoute.INSTANCE;
        Intrinsics.checkNotNullParameter(onBlock, "block");
        PaymentAmountRoute offBlock = PaymentAmountRoute.INSTANCE;
        Intrinsics.checkNotNullParameter(offBlock, "block");
        FeatureFlagRepository repository = FeatureFlagRepository.holder.instance;
        if (repository != null) {
            repository.getFlags().contains(paymentFlowFlag);
        }
        // Evaluation starts at depth 0 with a single flag, so the nesting limit cannot trigger.
        // With no repository set, the result is false and payment opens PaymentAmountScreen.
        boolean enabled = FeatureFlags.evaluate(paymentFlowFlag, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        // The payment deeplink opens the preview screen when the flag is on, the amount screen otherwise
        Object paymentScreen = enabled ? onBlock.invoke(source) : offBlock.invoke(source);
        pairs[5] = new Pair<>(paymentUri, paymentScreen);
        return MapUtils.mapOf(pairs);
    }
}
