/*
 * Each call returns a new CardReplacementViewModel over the SdkConfigProvider and a new
 * CardReplacementEventsImpl. The parameters are null-checked and otherwise ignored.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics2.CardReplacementEventsImpl;
import test.hcesdk.mpay.cardreplacement.CardReplacementViewModel;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds the card replacement screen's CardReplacementViewModel, with its events over the
 * AnalyticsTracker (no module registers a CardReplacementEvents).
 */
public final class CardReplacementViewModelFactory extends Lambda implements Function2 {
    public static final CardReplacementViewModelFactory INSTANCE = new CardReplacementViewModelFactory();

    public CardReplacementViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The events object is created here around the tracking.AnalyticsTracker the Scope
        // returns. Each view model therefore gets its own events instance, while the tracker is
        // whatever the Scope holds for that key.
        return new CardReplacementViewModel((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), new CardReplacementEventsImpl((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)));
    }
}
