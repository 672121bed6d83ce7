/*
 * Factory lambda for the AnalyticsBackend definition: each call builds a new SdkAnalyticsBackend
 * around the AttributionStore that the scope's a returns.
 */
package test.hcesdk.mpay.attribution;

import test.hcesdk.mpay.analytics11.SdkAnalyticsBackend;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.store.AttributionStore;

public final class AttributionServiceFactory extends Lambda implements Function2 {
    public static final AttributionServiceFactory INSTANCE = new AttributionServiceFactory();

    public AttributionServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // a is called with the AttributionStore class and null for its other two arguments, and
        // the result is cast. A result of any other type fails here with ClassCastException.
        return new SdkAnalyticsBackend((AttributionStore) factory.a(null, Reflection.getOrCreateKotlinClass(AttributionStore.class), null));
    }
}
