/*
 * Builds a new MagicFlowProviderImpl on each call from three Scope lookups: AnalyticsTracker,
 * Synchronizer and EventListener. ModuleDefinition binds it to MagicFlowProvider.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.MagicFlowProviderImpl;
import test.hcesdk.mpay.events3.EventListener;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class MagicFlowProviderFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final MagicFlowProviderFactory INSTANCE = new MagicFlowProviderFactory();

    public MagicFlowProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Null arguments are rejected here, before any of the three lookups runs.
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in argument order: tracker, then synchronizer, then listener. If one
        // throws, the later ones are not made and no provider is built.
        return new MagicFlowProviderImpl((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), (Synchronizer) factory.get(null, Reflection.getOrCreateKotlinClass(Synchronizer.class), null), (EventListener) factory.get(null, Reflection.getOrCreateKotlinClass(EventListener.class), null));
    }
}
