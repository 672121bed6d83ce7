/*
 * Builds the app Koin module once, at class load, from the empty AppModuleDefinition.
 */
package test.hcesdk.mpay.di2;

import test.hcesdk.mpay.dsl.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModuleHolder {
    public static final Module appModule = ModuleFactory.createModule(AppModuleDefinition.INSTANCE);
}
