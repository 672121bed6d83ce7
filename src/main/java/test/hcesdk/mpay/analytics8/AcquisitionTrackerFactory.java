/*
 * Builds a new ScreenTracker for the "acquisition" Callback2 definition. It resolves the shared
 * AnalyticsTracker from the scope and pairs it with ScreenType.ACQUISITION.
 */
package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.callback.ScreenType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.tracking.ScreenTracker;

public final class AcquisitionTrackerFactory extends Lambda implements Function2 {
    public static final AcquisitionTrackerFactory INSTANCE = new AcquisitionTrackerFactory();

    public AcquisitionTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments must be non-null or the check throws. The string only names the parameter
        // in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ScreenTracker((AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), ScreenType.ACQUISITION);
    }
}
