/*
 * Builds an OnboardingPresenter from two values fetched through scope.a: an AnalyticsTracker
 * first, then an EventListener. Unlike the coordinator and navigator factories, it needs no
 * ScreenEvents and passes no lambda to any lookup.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.events3.EventListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.onboarding.OnboardingPresenter;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class OnboardingPresenterFactory extends Lambda implements Function2 {

    public static final OnboardingPresenterFactory INSTANCE = new OnboardingPresenterFactory();

    public OnboardingPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        // The tracker is fetched before the listener. If this lookup or its cast throws, the
        // EventListener lookup never runs.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.a(null, asKClass, null);
        KClass asKClass2 = Reflection.getOrCreateKotlinClass(EventListener.class);
        // The EventListener lookup is evaluated inside the constructor call, after the tracker,
        // and cast to EventListener.
        return new OnboardingPresenter(analyticsTracker, (EventListener) scope.a(null, asKClass2, null));
    }
}
