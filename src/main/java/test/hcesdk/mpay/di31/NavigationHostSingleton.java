/*
 * Creates a new NavigationHostImpl each time it is invoked and reads nothing from its arguments.
 * Invoke holds no state, so keeping one shared host is left to whatever calls it.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.cp.NavigationHostImpl;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class NavigationHostSingleton extends Lambda implements Function2 {

    public static final NavigationHostSingleton INSTANCE = new NavigationHostSingleton();

    public NavigationHostSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The receiver label is "$this$single" rather than "$this$factory", but the null check
        // works the same way.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NavigationHostImpl();
    }
}
