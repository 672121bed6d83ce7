/*
 * Singleton body behind the Analytics definition; it wraps the scope's TrackedMilestoneStore in a
 * KeySetStore.
 */
package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.installcheck.KeySetStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;

public final class GatewayFactory extends Lambda implements Function2 {
    public static final GatewayFactory INSTANCE = new GatewayFactory();

    public GatewayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Example chain: the first Analytics lookup builds this KeySetStore. That resolves
        // TrackedMilestoneStore, which ContextStoreFactory builds as a TrackedMilestoneSource from
        // the Context.
        return new KeySetStore((TrackedMilestoneStore) scope.get(null, Reflection.getOrCreateKotlinClass(TrackedMilestoneStore.class), null));
    }
}
