/*
 * Deferred lookup of the AnalyticsTracker from the captured scope. FlowStoreFactory wraps it in a
 * lazy holder, so the tracker is fetched only when the CrashAnalyticsReporter first reads it.
 */
package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import kotlin.reflect.KClass;

public final class ScopeLookup extends Lambda implements Function0 {
    public final Scope scope;

    public ScopeLookup(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        Scope scope = this.scope;
        return (AnalyticsTracker) scope.get(null, orCreateKotlinClass, null);
    }
}
