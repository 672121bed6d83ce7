package test.hcesdk.mpay.di27;

import test.hcesdk.mpay.il0.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

/**
 * module is built once, during class initialization, from AppModuleDefinition.INSTANCE.
 */
public final class AppModule {
    public static final Module module;

    public AppModule() {
    }

    static {
        module = ModuleFactory.create(AppModuleDefinition.INSTANCE);
    }
}
