package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.events5.BackgroundProcessLogger;

public final class PaymentDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PaymentDefinition INSTANCE = new PaymentDefinition();

    public PaymentDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // Builds a new BackgroundProcessLogger on each call. Its only input is the
        // AnalyticsTracker found in the scope.
        return new BackgroundProcessLogger((AnalyticsTracker) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
