/*
 * Wraps the scope's AnalyticsTracker and Synchronizer in a new WaitlistedAnalyticsImpl. The bound
 * interface is SelfieVerificationFlow, so the built class and the key do not share a name.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.WaitlistedAnalyticsImpl;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds a new WaitlistedAnalyticsImpl on every call; ModuleDefinition registers it under
 * SelfieVerificationFlow (the waitlisted screen's tracker).
 */
public final class SelfieVerificationFlowFactory extends Lambda implements Function2 {
    /**
     * Stateless singleton that ModuleDefinition registers directly.
     */
    public static final SelfieVerificationFlowFactory INSTANCE = new SelfieVerificationFlowFactory();

    public SelfieVerificationFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Both arguments are checked before any scope lookup happens.
        Intrinsics.checkNotNullParameter(it, "it");
        // The tracker and then the synchronizer are resolved left to right. A new object is
        // returned on each call, so callers never share one WaitlistedAnalyticsImpl through this
        // factory.
        return new WaitlistedAnalyticsImpl((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), (Synchronizer) factory.get(null, Reflection.getOrCreateKotlinClass(Synchronizer.class), null));
    }
}
