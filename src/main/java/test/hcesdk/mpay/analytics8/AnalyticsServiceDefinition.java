/*
 * Definition lambda that builds a TrackingService from the Context and the TrackingConfig resolved
 * from the scope.
 */
package test.hcesdk.mpay.analytics8;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.TrackingConfig;
import test.hcesdk.mpay.tracking.TrackingService;

public final class AnalyticsServiceDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AnalyticsServiceDefinition INSTANCE = new AnalyticsServiceDefinition();

    public AnalyticsServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        // Both arguments are null-checked first, so a null scope or holder throws before any
        // lookup runs.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is resolved before TrackingConfig, each by type with no qualifier, and both go
        // straight into the constructor.
        return new TrackingService((Context) single.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (TrackingConfig) single.get(null, Reflection.getOrCreateKotlinClass(TrackingConfig.class), null));
    }
}
