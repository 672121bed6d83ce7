package test.hcesdk.mpay.paymentnav;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation2.SlideTransitions;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.animation.EnterTransition;
import test.hcesdk.mpay.transition.TransitionScope;

/**
 * Enter transition for a destination, chosen from the current entry's route. Returns null when the
 * route matches neither "menu" nor anything but the flag-selected start route.
 */
public final class PaymentRouteResolver extends Lambda implements Function1 {
    public static final PaymentRouteResolver INSTANCE = new PaymentRouteResolver();

    public PaymentRouteResolver() {
        super(1);
    }

    // Method from Function1
    @Override
    public final Object invoke(Object obj) {
        TransitionScope transitionScope = (TransitionScope) obj;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$composableAxisX");

        // A null route is read as an empty string, so the matching below never gets null.
        String str = ((NavBackStackEntry) transitionScope.getEntry()).getDestination().getRoute();
        if (str == null) {
            str = "";
        }

        FeatureFlag flag = new FeatureFlag("eng-2076-simplified-payment-flow");
        PaymentPreviewOn onBlock = PaymentPreviewOn.INSTANCE;
        PaymentAmountOff offBlock = PaymentAmountOff.INSTANCE;
        FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
        EnterTransition transition = null;
        // The lookup result is unused; it only runs once the repository is set up
        if (repository != null) {
            repository.getFlags().contains(flag);
        }
        boolean enabled = FeatureFlags.isEnabled(flag, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        // The flag decides which screen starts the payment flow
        String route;
        if (enabled) {
            // The block's result is discarded. The route literal set next is what the match uses,
            // so it must stay in step with the on and off blocks.
            onBlock.invoke(source);
            route = "payment-preview";
        } else {
            offBlock.invoke(source);
            route = "payment-amount";
        }

        // "menu" is checked first, so a route matching both "menu" and the start route gets
        // slideInBottom (in from the side the menu tab leaves by). Only a start-route match yields null.
        if (StringsKt.contains(str, "menu", false)) {
            transition = SlideTransitions.slideInBottom;
        } else if (!StringsKt.contains(str, route, false)) {
            transition = SlideTransitions.slideInTop;
        }
        return transition;
    }
}
