/*
 * Each run wraps the app-wide analytics.AnalyticsTracker in a new pay-bill AnalyticsTracker. The
 * two classes share a simple name, so the inner one is written fully qualified.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.paybill.AnalyticsTracker;
import test.hcesdk.mpay.scope.Scope;

/** Builds the pay-bill screen's analytics (paybill.AnalyticsEvents) as paybill.AnalyticsTracker over the app's tracker. */
public final class PayBillAnalyticsFactory extends Lambda implements Function2 {
    public static final PayBillAnalyticsFactory INSTANCE = new PayBillAnalyticsFactory();

    public PayBillAnalyticsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Only the scope is null-checked here, and the ParametersHolder argument is neither
        // checked nor read.
        return new AnalyticsTracker((test.hcesdk.mpay.analytics.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics.AnalyticsTracker.class), null));
    }
}
