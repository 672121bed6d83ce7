/*
 * Creates an OnboardingTracker per invoke, wrapping the AnalyticsTracker that scope.a returns for
 * its KClass.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.onboarding.OnboardingTracker;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class OnboardingTrackerFactory extends Lambda implements Function2 {

    public static final OnboardingTrackerFactory INSTANCE = new OnboardingTrackerFactory();

    public OnboardingTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Both arguments must be non-null, although only the scope is used.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        // A value from scope.a that is not an AnalyticsTracker makes the cast throw
        // ClassCastException, and no OnboardingTracker is built.
        return new OnboardingTracker((AnalyticsTracker) scope.a(null, asKClass, null));
    }
}
