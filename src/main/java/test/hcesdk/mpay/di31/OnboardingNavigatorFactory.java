/*
 * Assembles an OnboardingNavigator from an AnalyticsTracker, an EventListener and a ScreenEvents,
 * fetched through scope.a in that order. RegisterPhoneViewModelFactory asks scope.a for this same
 * OnboardingNavigator class and casts what it gets to RegistrationFlow.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.events3.EventListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.onboarding.OnboardingNavigator;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.screen.ScreenEvents;

public final class OnboardingNavigatorFactory extends Lambda implements Function2 {

    public static final OnboardingNavigatorFactory INSTANCE = new OnboardingNavigatorFactory();

    public OnboardingNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        // This lookup and the EventListener one pass null as their first argument, unlike the
        // ScreenEvents lookup below.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.a(null, asKClass, null);
        KClass asKClass2 = Reflection.getOrCreateKotlinClass(EventListener.class);
        EventListener eventListener = (EventListener) scope.a(null, asKClass2, null);
        KClass asKClass3 = Reflection.getOrCreateKotlinClass(ScreenEvents.class);

        // RegisterPhoneTitle.INSTANCE is passed uninvoked as the first argument. Its invoke
        // returns the "Register Phone" literal, the same text RegisterPhoneLabel uses in
        // OnboardingRouterFactory.
        return new OnboardingNavigator(analyticsTracker, eventListener, (ScreenEvents) scope.a(RegisterPhoneTitle.INSTANCE, asKClass3, null));
    }
}
