/*
 * Creates a PinChangeAnalytics per invoke, wrapping the AnalyticsTracker that scope.a returns for
 * that KClass.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.pin.analytics.PinChangeAnalytics;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class PinChangeAnalyticsFactory extends Lambda implements Function2 {

    public static final PinChangeAnalyticsFactory INSTANCE = new PinChangeAnalyticsFactory();

    public PinChangeAnalyticsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Both arguments are checked for null before the lookup, even though the holder is never
        // read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        // If scope.a returns something other than an AnalyticsTracker, the cast throws
        // ClassCastException and no PinChangeAnalytics is created.
        return new PinChangeAnalytics((AnalyticsTracker) scope.a(null, asKClass, null));
    }
}
