/*
 * Holds one Koin module, created once when this class initializes, from ModuleDefinition.INSTANCE.
 */
package test.hcesdk.mpay.di6;

import test.hcesdk.mpay.bi0.o;

public final class AppModule {
    public static final org.koin.core.module.Module module = o.o(ModuleDefinition.INSTANCE);
}
