/*
 * Builds an OnboardingRouter from an AnalyticsTracker and a ScreenEvents fetched through scope.a,
 * in that order. The ScreenEvents lookup takes RegisterPhoneLabel.INSTANCE as its first argument.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.onboarding.OnboardingRouter;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.screen.ScreenEvents;

public final class OnboardingRouterFactory extends Lambda implements Function2 {

    public static final OnboardingRouterFactory INSTANCE = new OnboardingRouterFactory();

    public OnboardingRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        // Passes null as the first argument, so the tracker lookup is made without any lambda.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.a(null, asKClass, null);
        KClass asKClass2 = Reflection.getOrCreateKotlinClass(ScreenEvents.class);
        // RegisterPhoneLabel and RegisterPhoneTitle return the same "Register Phone" literal. They
        // are still separate classes and instances, so switching one for the other changes the
        // object passed to scope.a.
        return new OnboardingRouter(analyticsTracker, (ScreenEvents) scope.a(RegisterPhoneLabel.INSTANCE, asKClass2, null));
    }
}
