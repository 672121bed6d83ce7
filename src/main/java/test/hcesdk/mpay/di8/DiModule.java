/*
 * Exposes one Koin module, built by handing DiModuleBindings.INSTANCE to ModuleFactory.module.
 */
package test.hcesdk.mpay.di8;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class DiModule {
    public static final Module diModule = ModuleFactory.module(DiModuleBindings.INSTANCE);
}
