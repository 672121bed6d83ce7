/*
 * Singleton body for the MapHandler definition. It returns a CrashAnalyticsReporter that reaches
 * the AnalyticsTracker through a lazy holder.
 */
package test.hcesdk.mpay.analytics8;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.lazyinit.LazyUtils;

public final class FlowStoreFactory extends Lambda implements Function2 {
    public static final FlowStoreFactory INSTANCE = new FlowStoreFactory();

    public FlowStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ScopeLookup resolves the tracker only when the lazy value is first read, so building the
        // reporter does not build the TrackingCoordinator.
        return new CrashAnalyticsReporter(LazyUtils.lazy(new ScopeLookup(scope)));
    }
}
