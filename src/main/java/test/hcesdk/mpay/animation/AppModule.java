/*
 * Exposes the Koin module that o.o builds from the AppModuleDefinition registration function.
 */
package test.hcesdk.mpay.animation;

import test.hcesdk.mpay.bi0.o;

public final class AppModule {
    public static final org.koin.core.module.Module appModule = o.o(AppModuleDefinition.INSTANCE);
}
