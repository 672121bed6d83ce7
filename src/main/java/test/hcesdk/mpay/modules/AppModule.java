/*
 * Holds the Koin Module that bi0.o.o returns for AppModuleDefinition.INSTANCE, set once when the
 * class initializes.
 */
package test.hcesdk.mpay.modules;

public final class AppModule {
    public static final org.koin.core.module.Module appModule = test.hcesdk.mpay.bi0.o.o(AppModuleDefinition.INSTANCE);
}
