package test.hcesdk.mpay.b90;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the minified Koin registration helper b90.b: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class b {
    private b() {
    }

    public static <F extends InstanceFactory<?>> F d(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }
}
