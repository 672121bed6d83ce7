package test.hcesdk.mpay.restartmodule;

import kotlin.Unit;
import test.hcesdk.mpay.gl0.d;
import test.hcesdk.mpay.il0.Module;
import test.hcesdk.mpay.restart.Restartable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextModuleDefinitions extends Lambda implements Function1 {
    public static final ContextModuleDefinitions instance = new ContextModuleDefinitions();

    public ContextModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$module) {
        Module module = (Module) $this$module;
        ContextProviderDefinition definition = ContextProviderDefinition.instance;
        test.hcesdk.mpay.kl0.b qualifier = test.hcesdk.mpay.ll0.b.e;
        // Registers ContextProviderDefinition under Restartable.class with the shared qualifier
        // and kind 1.
        d factory = test.hcesdk.mpay.b90.b.d(
                new test.hcesdk.mpay.fl0.a<>(qualifier, Reflection.a(Restartable.class), null, definition, 1),
                module);
        // The factory is added to module.c only while module.a is set; otherwise it is not kept in
        // the list.
        if (module.a) {
            module.c.add(factory);
        }
        return Unit.a;
    }
}
