/*
 * Definition function that creates a new ThreadPoolDispatcher each time it is invoked.
 * StartupModuleInit puts it, together with the Dispatcher class, into a BeanDefinition.
 */
package test.hcesdk.mpay.bootstrap;

import test.hcesdk.mpay.events.Dispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatcherFactory extends Lambda<Dispatcher> implements Function2<test.hcesdk.mpay.ml0.e, test.hcesdk.mpay.jl0.a, Dispatcher> {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(2);
    }

    @Override
    public Dispatcher invoke(test.hcesdk.mpay.ml0.e single, test.hcesdk.mpay.jl0.a it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both receiver arguments are only null-checked; nothing in them affects the dispatcher
        // that is built.
        return new ThreadPoolDispatcher();
    }
}
