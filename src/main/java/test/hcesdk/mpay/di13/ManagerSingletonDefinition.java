/*
 * Provider lambda that returns a new DeferredNavigator on each call; the scope and parameters are
 * null-checked but not otherwise used.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.router.DeferredNavigator;

public final class ManagerSingletonDefinition extends Lambda implements Function2 {
    public static final ManagerSingletonDefinition INSTANCE = new ManagerSingletonDefinition();

    public ManagerSingletonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        // These checks throw for a null scope or parameters holder even though neither feeds the
        // result.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DeferredNavigator();
    }
}
