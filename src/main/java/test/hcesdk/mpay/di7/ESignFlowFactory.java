/*
 * Creates an ESignFlowTracker on each call from four scope lookups: tracking AnalyticsTracker,
 * tracking Synchronizer, analytics3 FlowStep and events3 EventListener. The second argument is
 * never read.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a ESignFlowTracker, the e-sign step's tracker (the application's submission), with its dependencies from the scope; the module registers it
 * under ESignFlow.
 */
public final class ESignFlowFactory extends Lambda implements Function2 {
    /**
     * One stateless instance serves every call.
     */
    public static final ESignFlowFactory INSTANCE = new ESignFlowFactory();

    public ESignFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A null scope fails here before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The lookups run in constructor order. FlowStep appears only in this factory among those
        // here, so a build here needs a FlowStep the scope can supply.
        return new test.hcesdk.mpay.analytics3.ESignFlowTracker((test.hcesdk.mpay.tracking.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class), null), (test.hcesdk.mpay.tracking.Synchronizer) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.Synchronizer.class), null), (test.hcesdk.mpay.analytics3.FlowStep) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics3.FlowStep.class), null), (test.hcesdk.mpay.events3.EventListener) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.events3.EventListener.class), null));
    }
}
