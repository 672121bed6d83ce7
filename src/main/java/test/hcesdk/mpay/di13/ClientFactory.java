/*
 * Creates an AttributionLinkTrackerImpl around the AnalyticsTracker that factory.a returns for the
 * AnalyticsTracker class.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.tracking.AnalyticsTracker;
import test.hcesdk.mpay.attributionlink.AttributionLinkTrackerImpl;

public final class ClientFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // A new tracker is built on every invoke, and the cast throws ClassCastException when the
        // returned object is not an AnalyticsTracker.
        return new AttributionLinkTrackerImpl((AnalyticsTracker) factory.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
