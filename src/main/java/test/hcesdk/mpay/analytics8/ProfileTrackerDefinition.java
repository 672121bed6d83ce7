/*
 * Definition lambda that builds a UtmParamsForwarder around the AttributionTracker resolved from
 * the scope.
 */
package test.hcesdk.mpay.analytics8;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.installcheck.UtmParamsForwarder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.attribution.AttributionTracker;

public final class ProfileTrackerDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ProfileTrackerDefinition INSTANCE = new ProfileTrackerDefinition();

    public ProfileTrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        // A null scope or holder throws here, before any lookup.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup asks for the AttributionTracker type with no qualifier, so the forwarder gets
        // the unqualified binding of that type, whatever its implementation.
        return new UtmParamsForwarder((AttributionTracker) single.get(null, Reflection.getOrCreateKotlinClass(AttributionTracker.class), null));
    }
}
