/*
 * Holds a Module built once, at class load, from the LaunchScreenModuleDefinition lambda.
 */
package test.hcesdk.mpay.launch2;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class LaunchScreenModule {
    public static final Module module = ModuleFactory.createModule(LaunchScreenModuleDefinition.defaultInstance);
}
