package test.hcesdk.mpay.di15;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

/**
 * Holds the one module built from ModuleDefinition when this class loads.
 */
public final class AppModule {
    public static final Module module = ModuleFactory.module(ModuleDefinition.INSTANCE);
}
