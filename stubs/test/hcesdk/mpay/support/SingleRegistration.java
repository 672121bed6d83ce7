package test.hcesdk.mpay.support;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the renamed Koin registration helper support.SingleRegistration: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class SingleRegistration {
    private SingleRegistration() {
    }

    public static <F extends InstanceFactory<?>> F register(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }
}
