/*
 * Holds the Module that ModuleFactory.module returns for KoinModuleBuilder, created once at class
 * initialization.
 */
package test.hcesdk.mpay.di13;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

import test.hcesdk.mpay.modules.ModuleFactory;

public final class KoinModules {
    @NotNull
    public static final Module module = ModuleFactory.module(KoinModuleBuilder.INSTANCE);
}
