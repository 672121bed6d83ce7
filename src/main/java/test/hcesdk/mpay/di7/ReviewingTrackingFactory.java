/*
 * Resolves AnalyticsTracker and Synchronizer from a Scope and returns a fresh
 * ReviewingAnalyticsImpl holding both, failing early if the scope or the parameters are null.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.ReviewingAnalyticsImpl;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds a new ReviewingAnalyticsImpl on every call; ModuleDefinition registers it under
 * ReviewingTracking.
 */
public final class ReviewingTrackingFactory extends Lambda implements Function2 {
    /**
     * One stateless instance, shared by every resolution of ReviewingTracking.
     */
    public static final ReviewingTrackingFactory INSTANCE = new ReviewingTrackingFactory();

    public ReviewingTrackingFactory() {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call yields a distinct ReviewingAnalyticsImpl, even when the scope returns the same
        // collaborators. The tracker is resolved before the synchronizer.
        return new ReviewingAnalyticsImpl((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), (Synchronizer) factory.get(null, Reflection.getOrCreateKotlinClass(Synchronizer.class), null));
    }
}
