/*
 * Holds the startup Koin module, created once when the class loads, from the StartupModuleInit
 * body.
 */
package test.hcesdk.mpay.bootstrap;

public final class StartupModules {
    public static final org.koin.core.module.Module startupModule = test.hcesdk.mpay.bi0.o.o(StartupModuleInit.INSTANCE);

}
