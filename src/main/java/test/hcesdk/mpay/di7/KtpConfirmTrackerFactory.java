/*
 * Resolves the AnalyticsTracker from a Scope and wraps it in a new KtpConfirmEvents, rejecting a
 * null scope or null parameters first.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.KtpConfirmEvents;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds a new KtpConfirmEvents on every call; ModuleDefinition registers it under
 * KtpConfirmTracker.
 */
public final class KtpConfirmTrackerFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance handed to ModuleDefinition's KtpConfirmTracker entry.
     */
    public static final KtpConfirmTrackerFactory INSTANCE = new KtpConfirmTrackerFactory();

    public KtpConfirmTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // These checks run before any lookup, so a null argument fails without touching the scope.
        Intrinsics.checkNotNullParameter(params, "it");
        // A lookup that throws propagates out of invoke, and no KtpConfirmEvents is made.
        return new KtpConfirmEvents((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
