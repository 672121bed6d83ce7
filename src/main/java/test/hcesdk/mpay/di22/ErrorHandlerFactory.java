/*
 * Returns a fresh ErrorHandler on each invoke. It is built from the one value the given Scope
 * yields for the Kotlin class of AnalyticsTracker, and both invoke arguments must be non-null.
 */
package test.hcesdk.mpay.di22;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.error.ErrorHandler;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/**
 * Bound under ErrorHandler. Each call returns a new ErrorHandler over the analytics tracker, which
 * logs the error screens shown.
 */
public final class ErrorHandlerFactory extends Lambda implements Function2 {
    public static final ErrorHandlerFactory instance = new ErrorHandlerFactory();

    public ErrorHandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // If the scope's value is not an AnalyticsTracker, the cast throws ClassCastException and
        // no handler is made.
        return new ErrorHandler((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
