/*
 * Builds a UserTraitsAnalyticsRepositoryAdapter for the TapToPayCardProvider definition. Its
 * inputs are the scope's Handler2 and CardStore, a lazy handle to the scope's Function2, and the
 * current screen from ScreenSource.
 */
package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.analytics9.UserTraitsAnalyticsRepositoryAdapter;
import test.hcesdk.mpay.f30.CardStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.screen2.ScreenSource;
import test.hcesdk.mpay.session5.Handler2;
import kotlin.LazyThreadSafetyMode;

public final class TrackingViewModelFactory extends Lambda implements Function2 {
    public static final TrackingViewModelFactory INSTANCE = new TrackingViewModelFactory();

    public TrackingViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Handler2, CardStore and ScreenSource are resolved now, and getScreen is read once, so
        // the screen value is fixed at build time. The Function2 is resolved only on the first
        // read of the lazy value, whose NONE mode applies no locking across threads.
        return new UserTraitsAnalyticsRepositoryAdapter((Handler2) scope.get(null, Reflection.getOrCreateKotlinClass(Handler2.class), null), (CardStore) scope.get(null, Reflection.getOrCreateKotlinClass(CardStore.class), null), LazyUtils.lazyWithMode(LazyThreadSafetyMode.NONE, new ProviderLookup(scope)), ((ScreenSource) scope.get(null, Reflection.getOrCreateKotlinClass(ScreenSource.class), null)).getScreen());
    }
}
