/*
 * Supplies KycCompleteEvents instances. Each invoke checks its Scope and ParametersHolder for
 * null, fetches the AnalyticsTracker from the scope and returns a new wrapper around it.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.KycCompleteEvents;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds a new KycCompleteEvents on every call; ModuleDefinition registers it under
 * KycCompleteTracker.
 */
public final class KycCompleteTrackerFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance serves every resolution.
     */
    public static final KycCompleteTrackerFactory INSTANCE = new KycCompleteTrackerFactory();

    public KycCompleteTrackerFactory() {
        // Declares arity 2 to the Kotlin Lambda base, matching invoke(scope, parameters).
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder params = (ParametersHolder) parameters;
        // Both arguments are cast before the checks. An argument of the wrong type fails with
        // ClassCastException, while null passes the cast and fails the check.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // KycCompleteEvents reports through the tracker alone.
        return new KycCompleteEvents((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
