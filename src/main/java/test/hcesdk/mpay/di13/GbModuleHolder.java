/*
 * Builds the GrowthBook module once, when the class initializes, from GbModuleDefinition.
 */
package test.hcesdk.mpay.di13;

import org.koin.core.module.Module;

public final class GbModuleHolder {

    public static final Module module = test.hcesdk.mpay.moduledsl.ModuleFactory.module(GbModuleDefinition.INSTANCE);
}
