package test.hcesdk.mpay.helpers;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the renamed Koin registration helper helpers.ModuleRegistry: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static <F extends InstanceFactory<?>> F register(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }

    public static <F extends InstanceFactory<?>> F registerFactory(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }

    public static <F extends InstanceFactory<?>> F addFactory(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }

    public static <F extends InstanceFactory<?>> F declare(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }
}
