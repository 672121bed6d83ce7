package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a IncomeVerificationTermsTrackingImpl, the income verification terms' tracker (shown, accepted), with its dependencies from the scope; the module registers it
 * under IncomeVerificationTermsTracking.
 */
public final class IncomeVerificationTermsTrackingFactory extends Lambda implements Function2 {
    public static final IncomeVerificationTermsTrackingFactory INSTANCE = new IncomeVerificationTermsTrackingFactory();

    public IncomeVerificationTermsTrackingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.analytics3.IncomeVerificationTermsTrackingImpl((test.hcesdk.mpay.tracking.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class), null));
    }
}
