/*
 * Builds a new ServiceDependencies for its kind-2 registration in CacheModuleDefinition. The first
 * argument is the fixed t0.c_3. PushNotificationCallbacks, ReadyWaiter and Dispatcher are then
 * resolved from the given scope. ProcessorHolderFactory is the consumer of this result.
 */
package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.auth2.Dispatcher;
import test.hcesdk.mpay.digitalcard.ReadyWaiter;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ki0.t0;
import test.hcesdk.mpay.messaging.ServiceDependencies;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.moengage.PushNotificationCallbacks;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class ServiceDependenciesFactory extends m implements Function2 {

    public static final ServiceDependenciesFactory INSTANCE = new ServiceDependenciesFactory();

    public ServiceDependenciesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e scope = (e) obj;
        // The checked name matches the kind-2 registration made in CacheModuleDefinition.
        k.f(scope, "$this$factory");
        k.f((a) obj2, "it");
        // PanicMessageProcessorFactory passes the same t0.c_3, but as the last argument.
        return new ServiceDependencies(t0.c_3, (PushNotificationCallbacks) scope.a(null, Reflection.getOrCreateKotlinClass(PushNotificationCallbacks.class), null), (ReadyWaiter) scope.a(null, Reflection.getOrCreateKotlinClass(ReadyWaiter.class), null), (Dispatcher) scope.a(null, Reflection.getOrCreateKotlinClass(Dispatcher.class), null));
    }
}
