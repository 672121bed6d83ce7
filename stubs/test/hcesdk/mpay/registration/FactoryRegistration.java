package test.hcesdk.mpay.registration;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the renamed Koin registration helper registration.FactoryRegistration: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class FactoryRegistration {
    private FactoryRegistration() {
    }

    public static <F extends InstanceFactory<?>> F register(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }
}
