/*
 * Holds a static Koin Module made once, at class load, from AppModuleDefinition.INSTANCE.
 */
package test.hcesdk.mpay.di16;

import org.koin.core.module.Module;
import test.hcesdk.mpay.modules.ModuleBuilder;

public final class AppModule {
    public static final Module module = ModuleBuilder.create(AppModuleDefinition.INSTANCE);
}
