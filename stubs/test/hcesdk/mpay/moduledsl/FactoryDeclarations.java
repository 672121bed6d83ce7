package test.hcesdk.mpay.moduledsl;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the renamed Koin registration helper moduledsl.FactoryDeclarations: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class FactoryDeclarations {
    private FactoryDeclarations() {
    }

    public static <F extends InstanceFactory<?>> F declareFactory(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }
}
