/*
 * Creates a DeviceFlagsReporter per invoke, giving it the AnalyticsTracker that the Scope's a
 * method returns when passed the AnalyticsTracker class with null first and third arguments.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.tracking.DeviceFlagsReporter;
import test.hcesdk.mpay.analytics.AnalyticsTracker;

public final class DeviceFlagsReporterFactory extends Lambda<DeviceFlagsReporter> implements Function2<Scope, ParametersHolder, DeviceFlagsReporter> {
    public static final DeviceFlagsReporterFactory INSTANCE = new DeviceFlagsReporterFactory();

    public DeviceFlagsReporterFactory() {
        super(2);
    }

    @Override
    public final DeviceFlagsReporter invoke(Scope factory, ParametersHolder it) {
        // The checks run in this order, so when both arguments are null the exception names
        // $this$factory rather than it.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeviceFlagsReporter((AnalyticsTracker) factory.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
