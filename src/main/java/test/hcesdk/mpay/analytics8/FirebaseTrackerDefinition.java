/*
 * Definition lambda that builds an AppAttributionTrackerImpl around the AnalyticsTracker resolved
 * from the scope.
 */
package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.attributionimpl.AppAttributionTrackerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class FirebaseTrackerDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final FirebaseTrackerDefinition INSTANCE = new FirebaseTrackerDefinition();

    public FirebaseTrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The AnalyticsTracker is fetched by type with no qualifier and passed to the constructor.
        // The MilestoneListener definition in this package uses the same unqualified lookup.
        return new AppAttributionTrackerImpl((AnalyticsTracker) single.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
