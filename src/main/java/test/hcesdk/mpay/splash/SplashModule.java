package test.hcesdk.mpay.splash;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

/** Module holding the splash screen's definitions. */
public final class SplashModule {
    /**
     * Built once when the class loads, and every reader shares this instance.
     */
    public static final Module MODULE = ModuleFactory.module(SplashModuleDefinition.INSTANCE);
}
