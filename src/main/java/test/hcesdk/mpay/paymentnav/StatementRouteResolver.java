/*
 * Chooses a SlideTransitions value from the route of the previous back-stack entry. It asks
 * FeatureFlags.isEnabled whether the payment flow starts at "payment-preview" or "payment-amount".
 * It then matches the previous route by substring against "menu", "statement-detail" and that
 * start route. PreviewRouteBlock or AmountRouteBlock is invoked for the matching branch, but the
 * code uses the literal route strings instead of their results.
 */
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
import test.hcesdk.mpay.transition.TransitionScope;

public final class StatementRouteResolver extends Lambda implements Function1 {
    public static final StatementRouteResolver INSTANCE = new StatementRouteResolver();

    public StatementRouteResolver() {
        super(1);
    }

    // Method from Function1
    @Override
    public final Object invoke(Object obj) {
        TransitionScope transitionScope = (TransitionScope) obj;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$composableAxisX");

        // A destination without a route gives null here, and it becomes "". The empty string
        // contains none of the searched strings, so it ends in slideOutTop.
        String str = ((NavBackStackEntry) transitionScope.getPreviousEntry()).getDestination().getRoute();
        if (str == null) {
            str = "";
        }

        FeatureFlag flag = new FeatureFlag("eng-2076-simplified-payment-flow");
        PreviewRouteBlock onBlock = PreviewRouteBlock.INSTANCE;
        AmountRouteBlock offBlock = AmountRouteBlock.INSTANCE;
        FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
        // The lookup result is unused; it only runs once the repository is set up
        if (repository != null) {
            repository.getFlags().contains(flag);
        }
        boolean enabled = FeatureFlags.isEnabled(flag, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        // The flag decides which screen starts the payment flow
        String route;
        // Example: with the flag off and a previous route of "payment-amount/42", the start route
        // is "payment-amount", so the result is offsetOutEnd. With the same flag,
        // "payment-preview" gives slideOutTop, and "Menu" also gives slideOutTop because matching
        // is case-sensitive.
        if (enabled) {
            onBlock.invoke(source);
            route = "payment-preview";
        } else {
            offBlock.invoke(source);
            route = "payment-amount";
        }

        // "menu" or "statement-detail" gives slideOutBottom. Otherwise a start-route match gives
        // offsetOutEnd, and anything else gives slideOutTop.
        return !StringsKt.contains(str, "menu", false)
                && !StringsKt.contains(str, "statement-detail", false)
                ? StringsKt.contains(str, route, false) ? SlideTransitions.offsetOutEnd : SlideTransitions.slideOutTop
                : SlideTransitions.slideOutBottom;
    }
}
