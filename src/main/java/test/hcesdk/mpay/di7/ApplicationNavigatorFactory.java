/*
 * Creates an ApprovedAnalyticsImpl per invocation from three scope lookups: AnalyticsTracker,
 * Synchronizer and EventListener. The parameters argument is ignored.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a ApprovedAnalyticsImpl, the app's ApplicationNavigator, with its dependencies from the scope; the module registers it
 * under ApplicationNavigator.
 */
public final class ApplicationNavigatorFactory extends Lambda implements Function2 {
    /**
     * One stateless instance serves every build.
     */
    public static final ApplicationNavigatorFactory INSTANCE = new ApplicationNavigatorFactory();

    public ApplicationNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Fails on a null scope before any of the three lookups.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The lookups follow constructor order. EventListener is the extra dependency compared
        // with two-argument factories such as AppRouterFactory.
        return new test.hcesdk.mpay.analytics3.ApprovedAnalyticsImpl((test.hcesdk.mpay.analytics.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics.AnalyticsTracker.class), null), (test.hcesdk.mpay.tracking.Synchronizer) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.Synchronizer.class), null), (test.hcesdk.mpay.events3.EventListener) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.events3.EventListener.class), null));
    }
}
