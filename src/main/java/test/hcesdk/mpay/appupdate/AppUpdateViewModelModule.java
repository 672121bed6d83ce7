/*
 * Exposes one Koin module, built at class initialization from AppUpdateViewModelModuleDefinition.
 */
package test.hcesdk.mpay.appupdate;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class AppUpdateViewModelModule {
    public static final Module module = ModuleFactory.createModule(AppUpdateViewModelModuleDefinition.instance);
}
