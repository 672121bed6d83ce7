/*
 * Builds a TapToPayViewModel from four constructor arguments. SdkConfigProvider, HceStatusProvider
 * and NavigationActions come straight from the scope, while the scope's AnalyticsTracker is
 * wrapped in a new TapToPaySetupEventsImpl. Each call yields a new view model and a new events
 * wrapper.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics2.TapToPaySetupEventsImpl;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.digitalcard.HceStatusProvider;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.taptopay.TapToPayViewModel;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds tap to pay's setup view model (the main graph's hce-setup dialog, taptopay.TapToPaySetupContainerKt,
 * resolves it): the device's tap-to-pay state, the navigation actions and the setup's analytics
 * (analytics2.TapToPaySetupEventsImpl over the analytics tracker).
 */
public final class TapToPayViewModelFactory extends Lambda implements Function2 {
    public static final TapToPayViewModelFactory INSTANCE = new TapToPayViewModelFactory();

    public TapToPayViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The ParametersHolder has to be non-null, though no value from it reaches the view model.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The lookups run left to right in argument order. If one result cannot be cast to its
        // declared type, a ClassCastException is thrown before the view model exists, and the
        // later lookups are skipped.
        return new TapToPayViewModel((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (HceStatusProvider) scope.a(null, Reflection.getOrCreateKotlinClass(HceStatusProvider.class), null),
                (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null),
                new TapToPaySetupEventsImpl((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)));
    }
}
