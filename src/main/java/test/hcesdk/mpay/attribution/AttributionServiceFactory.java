package test.hcesdk.mpay.attribution;

import test.hcesdk.mpay.analytics11.SdkAnalyticsBackend;
import test.hcesdk.mpay.functions.Function2;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.store.AttributionStore;

/**
 * Builds a new SdkAnalyticsBackend on each call around the AttributionStore found in the calling
 * scope. The parameter holder feeds nothing into it.
 */
public final class AttributionServiceFactory extends Lambda implements Function2 {
    public static final AttributionServiceFactory INSTANCE = new AttributionServiceFactory();

    public AttributionServiceFactory() {
        // 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new SdkAnalyticsBackend((AttributionStore) factory.a(null, Reflection.a(AttributionStore.class), null));
    }
}
