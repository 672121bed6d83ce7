/*
 * Creates an OffHostSupportReporter per call from two scope calls, one for a Tracker and one for a
 * DeviceStore, made in that order because Java evaluates constructor arguments left to right.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.tracking.OffHostSupportReporter;
import test.hcesdk.mpay.tracking.Tracker;
import test.hcesdk.mpay.device.DeviceStore;

public final class OffHostSupportReporterFactory extends Lambda<OffHostSupportReporter> implements Function2<Scope, ParametersHolder, OffHostSupportReporter> {
    public static final OffHostSupportReporterFactory INSTANCE = new OffHostSupportReporterFactory();

    public OffHostSupportReporterFactory() {
        super(2);
    }

    @Override
    public final OffHostSupportReporter invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the Tracker call throws, the DeviceStore call never runs; both pass null around their
        // KClass, as the single-argument factories in this package do.
        return new OffHostSupportReporter((Tracker) factory.a(null, Reflection.getOrCreateKotlinClass(Tracker.class), null), (DeviceStore) factory.a(null, Reflection.getOrCreateKotlinClass(DeviceStore.class), null));
    }
}
