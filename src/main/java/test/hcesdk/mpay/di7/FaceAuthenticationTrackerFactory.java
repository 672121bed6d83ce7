/*
 * Turns a Scope into a FaceAuthEvents by resolving the AnalyticsTracker it wraps, after checking
 * that the scope and the parameters are non-null.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.FaceAuthEvents;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds a new FaceAuthEvents on every call; ModuleDefinition registers it under
 * FaceAuthenticationTracker.
 */
public final class FaceAuthenticationTrackerFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance serves every lookup.
     */
    public static final FaceAuthenticationTrackerFactory INSTANCE = new FaceAuthenticationTrackerFactory();

    public FaceAuthenticationTrackerFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The tracker is looked up again on each invoke. Whether the same tracker comes back
        // depends on how AnalyticsTracker is bound in the scope.
        return new FaceAuthEvents((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
