/*
 * Publishes one Koin module built from ModuleDefinition, created once when the class initializes.
 */
package test.hcesdk.mpay.capture;

import test.hcesdk.mpay.bi0.o;

public final class AppModule {
    public static final org.koin.core.module.Module module = o.o(ModuleDefinition.INSTANCE);
}
