package test.hcesdk.mpay.helpers;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the minified Koin registration helper helpers.d: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class d {
    private d() {
    }

    public static <F extends InstanceFactory<?>> F f(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }
}
