/*
 * Creates a fresh OrderRepositoryImpl per invocation from an AnalyticsTracker and an EventListener
 * taken from the scope.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a OrderRepositoryImpl, the app's OrderRepository, with its dependencies from the scope; the module registers it
 * under OrderRepository.
 */
public final class OrderRepositoryFactory extends Lambda implements Function2 {
    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    public OrderRepositoryFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The EventListener comes from the events3 package; it is looked up only after the
        // AnalyticsTracker lookup returns, and a failed cast on either leaves nothing built.
        return new test.hcesdk.mpay.analytics3.OrderRepositoryImpl((test.hcesdk.mpay.tracking.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class), null), (test.hcesdk.mpay.events3.EventListener) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.events3.EventListener.class), null));
    }
}
