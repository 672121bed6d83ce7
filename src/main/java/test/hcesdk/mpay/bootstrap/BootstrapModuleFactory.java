/*
 * Definition function that builds a BootstrapModule from a Dispatcher obtained through its
 * receiver. StartupModuleInit passes this instance, together with the BootstrapBase class, into a
 * BeanDefinition.
 */
package test.hcesdk.mpay.bootstrap;

import test.hcesdk.mpay.events.Dispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.startup.BootstrapBase;

public final class BootstrapModuleFactory extends Lambda<BootstrapBase> implements Function2<test.hcesdk.mpay.ml0.e, test.hcesdk.mpay.jl0.a, BootstrapBase> {
    public static final BootstrapModuleFactory INSTANCE = new BootstrapModuleFactory();

    public BootstrapModuleFactory() {
        super(2);
    }

    @Override
    public BootstrapModule invoke(test.hcesdk.mpay.ml0.e single, test.hcesdk.mpay.jl0.a it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes the Dispatcher class and two nulls to the receiver's a call. The result is cast
        // to Dispatcher for the module, so anything else fails the cast here.
        return new BootstrapModule((Dispatcher) single.a(null, Reflection.getOrCreateKotlinClass(Dispatcher.class), null));
    }
}
