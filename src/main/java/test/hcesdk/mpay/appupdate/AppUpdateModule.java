/*
 * Exposes one Koin module, built at class initialization from AppUpdateModuleDefinition.
 */
package test.hcesdk.mpay.appupdate;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class AppUpdateModule {
    public static final Module module = ModuleFactory.createModule(AppUpdateModuleDefinition.instance);
}
