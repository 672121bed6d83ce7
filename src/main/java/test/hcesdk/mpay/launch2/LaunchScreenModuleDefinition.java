/*
 * Registers LaunchScreenUseCases in the Module it is invoked on. invoke builds a singleton bean
 * definition under the root scope qualifier, backed by LaunchScreenUseCasesFactory. It wraps that
 * definition in a single-instance factory tied to the module, and also lists the factory for eager
 * creation when the module is flagged created-at-start.
 */
package test.hcesdk.mpay.launch2;

import test.hcesdk.mpay.definitionhelpers.DefinitionHelpers;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.registry.ScopeRegistry;
import test.hcesdk.mpay.ui.BeanDefinition;

public final class LaunchScreenModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final LaunchScreenModuleDefinition defaultInstance = new LaunchScreenModuleDefinition();

    public LaunchScreenModuleDefinition() {
        // The arity 1 records the lambda's single parameter, the Module.
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Module receiver = module;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        LaunchScreenUseCasesFactory launchScreenUseCasesFactory = LaunchScreenUseCasesFactory.defaultInstance;
        // The same factory singleton and qualifier are used on every invoke, so applying this
        // lambda to two modules registers the same builder in each.
        StringQualifier rootScopeQualifier = ScopeRegistry.rootScopeQualifier;
        // kind 1 = singleton definition
        SingleInstanceFactory<?> instanceFactory = DefinitionHelpers.createSingleInstanceFactory(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LaunchScreenUseCases.class), null, launchScreenUseCasesFactory, 1), receiver);
        // Only when the module is flagged created-at-start does the factory go into its
        // eager-instance set; otherwise it is registered but not listed there.
        if (receiver.get_createdAtStart()) {
            ((java.util.Set) receiver.getEagerInstances()).add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
