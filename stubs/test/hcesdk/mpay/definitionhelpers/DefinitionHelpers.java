package test.hcesdk.mpay.definitionhelpers;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the renamed Koin registration helper definitionhelpers.DefinitionHelpers: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class DefinitionHelpers {
    private DefinitionHelpers() {
    }

    public static <F extends InstanceFactory<?>> F createSingleInstanceFactory(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }
}
