/*
 * Builds a new ApplyTrackerHolder around the AnalyticsTracker fetched from the given Scope.
 * ModuleDefinition registers it as the factory for ApplyTracker.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.ApplyTrackerHolder;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class ApplyTrackerFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance that ModuleDefinition references.
     */
    public static final ApplyTrackerFactory INSTANCE = new ApplyTrackerFactory();

    public ApplyTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments must be non-null. The string names the receiver parameter in the
        // exception message.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApplyTrackerHolder((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
