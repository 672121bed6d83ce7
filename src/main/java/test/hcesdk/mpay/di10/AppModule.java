/*
 * Exposes one shared dependency module, built at class load from ModuleConfigurator.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.dsl.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = ModuleFactory.createModule(ModuleConfigurator.instance);
}
