/*
 * Singleton body that builds a TrackedMilestoneSource from the scope's Context; the module
 * registers the result as the TrackedMilestoneStore.
 */
package test.hcesdk.mpay.analytics8;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;

public final class ContextStoreFactory extends Lambda implements Function2 {
    public static final ContextStoreFactory INSTANCE = new ContextStoreFactory();

    public ContextStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Context comes from the scope, so it has to be bound there before the first
        // TrackedMilestoneStore lookup.
        return new TrackedMilestoneSource((Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
