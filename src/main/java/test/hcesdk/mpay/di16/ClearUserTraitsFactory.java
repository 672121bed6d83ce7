/*
 * Builds a ClearUserTraits for each call from the AnalyticsTracker obtained through the Scope, the
 * same type DeviceFlagsReporter and UserTraitsTracker receive from their factories.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.tracking.ClearUserTraits;
import test.hcesdk.mpay.analytics.AnalyticsTracker;

public final class ClearUserTraitsFactory extends Lambda<ClearUserTraits> implements Function2<Scope, ParametersHolder, ClearUserTraits> {
    public static final ClearUserTraitsFactory INSTANCE = new ClearUserTraitsFactory();

    public ClearUserTraitsFactory() {
        super(2);
    }

    @Override
    public final ClearUserTraits invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any exception thrown by the scope call or by the ClearUserTraits constructor passes
        // straight to the caller, since nothing here catches it.
        return new ClearUserTraits((AnalyticsTracker) factory.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
