/*
 * Exposes one Koin module, built at class initialization from AppUpdateLauncherModuleDefinition.
 */
package test.hcesdk.mpay.appupdate;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class AppUpdateLauncherModule {
    public static final Module module = ModuleFactory.createModule(AppUpdateLauncherModuleDefinition.instance);
}
