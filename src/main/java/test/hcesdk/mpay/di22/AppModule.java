/*
 * Holds the Module built once, when this class initializes, from
 * AppModuleDefinition.defaultInstance.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.dsl.ModuleFactory;
import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = ModuleFactory.createModule(AppModuleDefinition.defaultInstance);
}
