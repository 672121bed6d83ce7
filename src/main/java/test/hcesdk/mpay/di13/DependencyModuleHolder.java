/*
 * Holds one Koin module, made from ModuleDefinition during class initialization.
 */
package test.hcesdk.mpay.di13;

public final class DependencyModuleHolder {
    public static final org.koin.core.module.Module appModule;

    static {
        appModule = test.hcesdk.mpay.bi0.o.o(ModuleDefinition.INSTANCE);
    }
}
