/*
 * Lambda for the "facebook"-qualified AnalyticsAdapter single: each call builds an
 * AnalyticsAdapter around the AnalyticsBackend that the scope's a returns.
 */
package test.hcesdk.mpay.attribution;

import test.hcesdk.mpay.analytics11.AnalyticsAdapter;
import test.hcesdk.mpay.analytics11.AnalyticsBackend;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class FacebookTrackerFactory extends Lambda implements Function2 {
    public static final FacebookTrackerFactory INSTANCE = new FacebookTrackerFactory();

    public FacebookTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The class passed to a is AnalyticsBackend, the type AttributionModuleDefinition pairs
        // with AttributionServiceFactory. The result is cast to that interface before the adapter
        // is built.
        return new AnalyticsAdapter((AnalyticsBackend) single.a(null, Reflection.getOrCreateKotlinClass(AnalyticsBackend.class), null));
    }
}
