/*
 * Creates a fresh NavigationControllerImpl per invocation from an AnalyticsTracker and a
 * Callback2, both taken from the scope.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a NavigationControllerImpl, the app's NavigationController, with its dependencies from the scope; the module registers it
 * under NavigationController.
 */
public final class NavigationControllerFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance used wherever this factory is registered.
     */
    public static final NavigationControllerFactory INSTANCE = new NavigationControllerFactory();

    public NavigationControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Only the scope is null-checked, and that happens before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Unlike the AnalyticsTracker lookup, the Callback2 lookup passes n0.w("acquisition")
        // rather than null as its third argument, and it runs second.
        return new test.hcesdk.mpay.analytics3.NavigationControllerImpl((test.hcesdk.mpay.tracking.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class), null), (test.hcesdk.mpay.callback.Callback2) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.callback.Callback2.class), test.hcesdk.mpay.lazy.n0.w("acquisition")));
    }
}
