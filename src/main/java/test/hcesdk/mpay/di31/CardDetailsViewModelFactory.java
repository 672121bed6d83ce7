/*
 * Each call returns a new CardDetailsViewModel over three Scope lookups. The ParametersHolder is
 * only null-checked, so the view model gets no per-screen arguments.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.carddetails.CardDetailsViewModel;
import test.hcesdk.mpay.spend.AuthStatusSource;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the card details screen's CardDetailsViewModel (carddetails.CardDetailsScreenKt resolves it) over the
 * card's details source and the analytics tracker.
 */
public final class CardDetailsViewModelFactory extends Lambda implements Function2 {
    public static final CardDetailsViewModelFactory INSTANCE = new CardDetailsViewModelFactory();

    public CardDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Constructor order is SdkConfigProvider, AuthStatusSource, AnalyticsTracker. The tracker
        // key here is analytics.AnalyticsTracker, a different class from the
        // tracking.AnalyticsTracker that CardReplacementViewModelFactory and FeedbackEventsFactory
        // look up, so changing one binding leaves the other untouched.
        return new CardDetailsViewModel((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (AuthStatusSource) scope.a(null, Reflection.getOrCreateKotlinClass(AuthStatusSource.class), null),
                (AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
