/*
 * Assembles an OnboardingCoordinator from three values fetched through scope.a in a fixed order:
 * AnalyticsTracker, then EventListener, then ScreenEvents. Only the last call passes a non-null
 * first argument, LoginTitle.INSTANCE. The navigator and router factories use RegisterPhoneTitle
 * and RegisterPhoneLabel in that place instead.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.events3.EventListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.onboarding.OnboardingCoordinator;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.screen.ScreenEvents;

public final class OnboardingCoordinatorFactory extends Lambda implements Function2 {

    public static final OnboardingCoordinatorFactory INSTANCE = new OnboardingCoordinatorFactory();

    public OnboardingCoordinatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The null checks run before any lookup, so a failure here leaves scope.a uncalled.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.a(null, asKClass, null);
        KClass asKClass2 = Reflection.getOrCreateKotlinClass(EventListener.class);
        EventListener eventListener = (EventListener) scope.a(null, asKClass2, null);
        KClass asKClass3 = Reflection.getOrCreateKotlinClass(ScreenEvents.class);
        // LoginTitle.INSTANCE is handed over without being invoked, so whether and when its
        // "Login" text is produced is up to scope.a. Swapping it for another lambda changes only
        // this third lookup.
        return new OnboardingCoordinator(analyticsTracker, eventListener, (ScreenEvents) scope.a(LoginTitle.INSTANCE, asKClass3, null));
    }
}
