/*
 * Builds an AnalyticsRepository around the AnalyticsTracker that scope.a returns for that class,
 * creating a new repository on every invoke.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.analytics.AnalyticsRepository;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class MapperFactory extends Lambda implements Function2 {

    public static final MapperFactory INSTANCE = new MapperFactory();

    public MapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // The tracker lookup runs before the constructor, so an exception from scope.a leaves no
        // repository built. A null return is passed on as is.
        return new AnalyticsRepository(((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)));
    }
}
