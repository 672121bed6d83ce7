/*
 * Creates a StateStore on each invoke from the SdkConfigProvider that scope.a returns. Invoke
 * keeps no instance, so reuse depends on whoever calls it.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.state.StateStore;

public final class StateStoreSingleton extends Lambda implements Function2 {

    public static final StateStoreSingleton INSTANCE = new StateStoreSingleton();

    public StateStoreSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are checked for null before the lookup, even though the holder is never
        // read.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(SdkConfigProvider.class);
        // A value from scope.a that is not an SdkConfigProvider makes the cast throw
        // ClassCastException, and no StateStore is built.
        return new StateStore((SdkConfigProvider) scope.a(null, asKClass, null));
    }
}
