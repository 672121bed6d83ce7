/*
 * Fetches the AnalyticsTracker from the given Scope and wraps it in a new SetPinEvents, after
 * rejecting a null scope or null parameters.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.SetPinEvents;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds a new SetPinEvents on every call; ModuleDefinition registers it under SetPinTracker.
 */
public final class SetPinTrackerFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this single instance backs every SetPinTracker request.
     */
    public static final SetPinTrackerFactory INSTANCE = new SetPinTrackerFactory();

    public SetPinTrackerFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // The label "$this$factory" names the scope as the factory lambda's receiver in any
        // null-argument message.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SetPinEvents reports through the tracker alone.
        return new SetPinEvents((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
