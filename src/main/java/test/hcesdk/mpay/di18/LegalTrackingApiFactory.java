package test.hcesdk.mpay.di18;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a LegalTracker, the app's LegalTrackingApi, with its dependencies from the scope; the module registers it
 * under LegalTrackingApi.
 */
public final class LegalTrackingApiFactory extends Lambda implements Function2 {
    public static final LegalTrackingApiFactory Instance = new LegalTrackingApiFactory();

    public LegalTrackingApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.legal.LegalTracker((test.hcesdk.mpay.analytics.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics.AnalyticsTracker.class), null));
    }
}
