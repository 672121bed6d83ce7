/*
 * Builds a fresh IncomeDetailsEvents on each call from the AnalyticsTracker resolved in the given
 * Scope. ModuleDefinition binds it to IncomeDetailsTracker.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.IncomeDetailsEvents;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class IncomeDetailsTrackerFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance used by ModuleDefinition.
     */
    public static final IncomeDetailsTrackerFactory INSTANCE = new IncomeDetailsTrackerFactory();

    public IncomeDetailsTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The label passed is "it", not "params", so a null argument is reported under that name.
        Intrinsics.checkNotNullParameter(params, "it");
        return new IncomeDetailsEvents((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
