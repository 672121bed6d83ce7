package test.hcesdk.mpay.bootstrap;

import java.util.HashSet;

import test.hcesdk.mpay.events.Dispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.startup.BootstrapBase;

/**
 * Registers the Dispatcher and BootstrapBase definitions under the same qualifier.
 * BootstrapModuleFactory looks up the Dispatcher registered here.
 */
public final class StartupModuleInit extends Lambda implements Function1<test.hcesdk.mpay.il0.a, Unit> {
    public static final StartupModuleInit INSTANCE = new StartupModuleInit();

    public StartupModuleInit() {
        super(1);
    }

    @Override
    public Unit invoke(test.hcesdk.mpay.il0.a module) {
        test.hcesdk.mpay.il0.a receiver = module;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        DispatcherFactory dispatcherDefinition = DispatcherFactory.INSTANCE;
        test.hcesdk.mpay.kl0.b qualifier = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.gl0.d dispatcherInstance = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(qualifier,
                Reflection.getOrCreateKotlinClass(Dispatcher.class), null, dispatcherDefinition, 1), receiver);
        // Definitions are tracked for eager creation when the module is created at start
        HashSet hashSet = receiver.c;
        // Read once, so both definitions follow the same flag.
        boolean createdAtStart = receiver.a;
        if (createdAtStart) {
            hashSet.add(dispatcherInstance);
        }
        BootstrapModuleFactory bootstrapDefinition = BootstrapModuleFactory.INSTANCE;
        test.hcesdk.mpay.gl0.d bootstrapInstance = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(qualifier,
                Reflection.getOrCreateKotlinClass(BootstrapBase.class), null, bootstrapDefinition, 1), receiver);
        if (createdAtStart) {
            hashSet.add(bootstrapInstance);
        }
        return Unit.INSTANCE;
    }
}
