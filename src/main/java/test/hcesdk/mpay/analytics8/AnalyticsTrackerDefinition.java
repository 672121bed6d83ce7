/*
 * Definition lambda that builds a MilestoneListener around the AnalyticsTracker resolved from the
 * scope.
 */
package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.events2.MilestoneListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class AnalyticsTrackerDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AnalyticsTrackerDefinition INSTANCE = new AnalyticsTrackerDefinition();

    public AnalyticsTrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The tracker is looked up by type with no qualifier and handed to the listener's
        // constructor. The lookup happens only when this lambda runs, not when the class loads.
        return new MilestoneListener((AnalyticsTracker) single.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
