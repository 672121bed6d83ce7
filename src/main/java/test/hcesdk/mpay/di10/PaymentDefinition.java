package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.events5.BackgroundProcessLogger;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.time.Clock;
import test.hcesdk.mpay.presenter.StaleChecker;
import test.hcesdk.mpay.session5.WalletSession;

/**
 * Builder for BackgroundProcessLogger (INSTANCE) and for StaleChecker (STALE_CHECKER). Neither
 * keeps state, so each single instance is shared by every call.
 */
public final class PaymentDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PaymentDefinition INSTANCE = new PaymentDefinition(false);
    public static final PaymentDefinition STALE_CHECKER = new PaymentDefinition(true);

    public final boolean staleChecker;

    public PaymentDefinition(boolean staleChecker) {
        super(2);
        this.staleChecker = staleChecker;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        if (staleChecker) {
            // Clock comes first, then WalletSession, in constructor order. A bound object of
            // another type fails with ClassCastException here.
            return new StaleChecker((Clock) scope.a(null, Reflection.getOrCreateKotlinClass(Clock.class), null), (WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null));
        }
        // Builds a new BackgroundProcessLogger on each call. Its only input is the
        // AnalyticsTracker found in the scope.
        return new BackgroundProcessLogger((AnalyticsTracker) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
