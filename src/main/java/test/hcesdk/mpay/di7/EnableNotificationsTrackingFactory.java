/*
 * Creates an EnableNotificationsTrackingImpl per invocation, around the tracking-package
 * AnalyticsTracker found in the scope. The parameters argument goes unused.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a EnableNotificationsTrackingImpl, the enable-notifications step's tracker, with its dependencies from the scope; the module registers it
 * under EnableNotificationsTracking.
 */
public final class EnableNotificationsTrackingFactory extends Lambda implements Function2 {
    /**
     * Stateless; a single instance is reused.
     */
    public static final EnableNotificationsTrackingFactory INSTANCE = new EnableNotificationsTrackingFactory();

    public EnableNotificationsTrackingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Rejects a null scope before the lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The single dependency is the tracking-package tracker; no Synchronizer or EventListener
        // is fetched.
        return new test.hcesdk.mpay.analytics3.EnableNotificationsTrackingImpl((test.hcesdk.mpay.tracking.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class), null));
    }
}
