/*
 * Holds appModule, computed once from AppModuleDefinition.INSTANCE during class initialization.
 */
package test.hcesdk.mpay.di5;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module appModule = test.hcesdk.mpay.bi0.o.o(AppModuleDefinition.INSTANCE);
}
