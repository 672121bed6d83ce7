/*
 * Koin module body that registers two definitions, each with the same StringQualifier: a
 * Dispatcher built by DispatcherFactory and a BootstrapBase built by BootstrapModuleFactory. When
 * the module is flagged as created at start, each resulting SingleInstanceFactory is also added to
 * the module's eager instance set.
 */
package test.hcesdk.mpay.bootstrap;

import java.util.HashSet;

import test.hcesdk.mpay.events.Dispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.startup.BootstrapBase;

public final class StartupModuleInit extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final StartupModuleInit INSTANCE = new StartupModuleInit();

    public StartupModuleInit() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        org.koin.core.module.Module receiver = module;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        DispatcherFactory dispatcherDefinition = DispatcherFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier = test.hcesdk.mpay.ll0.b.e;
        // The qualifier, the target class and the definition function go into a BeanDefinition.
        // The SingleInstanceFactory that comes back is what the eager set stores.
        test.hcesdk.mpay.instance.SingleInstanceFactory dispatcherInstance = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(Dispatcher.class), null, dispatcherDefinition, 1), receiver);
        // Definitions are tracked for eager creation when the module is created at start
        HashSet hashSet = receiver.getEagerInstances();
        // The flag is read once and used for both definitions, so either both are eager or neither
        // is.
        boolean createdAtStart = receiver.get_createdAtStart();
        if (createdAtStart) {
            hashSet.add(dispatcherInstance);
        }
        BootstrapModuleFactory bootstrapDefinition = BootstrapModuleFactory.INSTANCE;
        // Uses the same qualifier as the Dispatcher definition; only the target class and the
        // definition function differ.
        test.hcesdk.mpay.instance.SingleInstanceFactory bootstrapInstance = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(BootstrapBase.class), null, bootstrapDefinition, 1), receiver);
        if (createdAtStart) {
            hashSet.add(bootstrapInstance);
        }
        return Unit.INSTANCE;
    }
}
