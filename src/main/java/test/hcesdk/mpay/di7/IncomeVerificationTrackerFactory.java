/*
 * Creates a fresh IncomeVerificationEvents per invocation, built from the scope.a result for the
 * AnalyticsTracker class, cast to that type.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a IncomeVerificationEvents, the app's IncomeVerificationTracker, with its dependencies from the scope; the module registers it
 * under IncomeVerificationTracker.
 */
public final class IncomeVerificationTrackerFactory extends Lambda implements Function2 {
    public static final IncomeVerificationTrackerFactory INSTANCE = new IncomeVerificationTrackerFactory();

    public IncomeVerificationTrackerFactory() {
        // The 2 is the arity Lambda reports, matching the two arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Scope fails this cast; a null passes it and is caught by
        // the check below.
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.analytics3.IncomeVerificationEvents((test.hcesdk.mpay.tracking.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class), null));
    }
}
