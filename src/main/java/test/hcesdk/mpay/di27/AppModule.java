/*
 * Holds the Koin module, built once at class load by ModuleFactory.create from
 * AppModuleDefinition.INSTANCE.
 */
package test.hcesdk.mpay.di27;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class AppModule {
    public static final Module module;

    public AppModule() {
    }

    static {
        module = ModuleFactory.create(AppModuleDefinition.INSTANCE);
    }
}
