package test.hcesdk.mpay.singleregistry;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the renamed Koin registration helper singleregistry.SingleRegistry: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class SingleRegistry {
    private SingleRegistry() {
    }

    public static <F extends InstanceFactory<?>> F registerSingle(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }
}
