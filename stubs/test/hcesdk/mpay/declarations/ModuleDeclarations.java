package test.hcesdk.mpay.declarations;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the renamed Koin registration helper declarations.ModuleDeclarations: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class ModuleDeclarations {
    private ModuleDeclarations() {
    }

    public static <F extends InstanceFactory<?>> F declare(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }
}
