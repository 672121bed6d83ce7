/*
 * Keeps a scope and, on each invoke, returns the result of scope.a for Tracker, cast to that type;
 * PaymentFlowFactory hands it to aj0.l.t.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.tracking.Tracker;

public final class TrackerProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e scope;

    public TrackerProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tracker.class);
        return (Tracker) this.scope.a(null, type, null);
    }
}
