package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.dsl.ModuleFactory;
import test.hcesdk.mpay.modules.Module;

public final class AppModule {
    public static final Module module = ModuleFactory.createModule(ModuleConfigurator.instance);
}
