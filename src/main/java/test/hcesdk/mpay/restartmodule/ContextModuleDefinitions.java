/*
 * Fills a module with one definition: a Restartable under qualifier ll0.b.e, whose instances come
 * from ContextProviderDefinition.
 */
package test.hcesdk.mpay.restartmodule;

import kotlin.Unit;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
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
        org.koin.core.qualifier.StringQualifier qualifier = test.hcesdk.mpay.ll0.b.e;
        // b90.b.d turns the BeanDefinition into a SingleInstanceFactory against this module, so
        // the same factory can be listed as eager.
        SingleInstanceFactory factory = test.hcesdk.mpay.b90.b.d(
                new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Restartable.class), null, definition, 1),
                module);
        // Only a module flagged createdAtStart adds the factory to its eager instances; otherwise
        // Koin creates the single on first request.
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(factory);
        }
        return Unit.INSTANCE;
    }
}
