/*
 * Builds a PostalCodeAnalyticsImpl from the AnalyticsTracker and Synchronizer found in the given
 * Scope, after null-checking both invoke arguments.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.PostalCodeAnalyticsImpl;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds a new PostalCodeAnalyticsImpl on every call; ModuleDefinition registers it under
 * PostalCodeTracking.
 */
public final class PostalCodeTrackingFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, referenced by ModuleDefinition's PostalCodeTracking entry.
     */
    public static final PostalCodeTrackingFactory INSTANCE = new PostalCodeTrackingFactory();

    public PostalCodeTrackingFactory() {
        // Arity 2 covers the Scope and the ParametersHolder that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // The scope is checked under its receiver name, so a null scope is reported as the factory
        // lambda's receiver.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AnalyticsTracker is fetched before Synchronizer. If either lookup throws, nothing is
        // constructed and the exception leaves invoke.
        return new PostalCodeAnalyticsImpl((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), (Synchronizer) factory.get(null, Reflection.getOrCreateKotlinClass(Synchronizer.class), null));
    }
}
