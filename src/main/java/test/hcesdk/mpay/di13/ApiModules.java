/*
 * Holds the module that bi0.o.o returns for ApiModuleDefinition.INSTANCE, set once when the class
 * loads.
 */
package test.hcesdk.mpay.di13;

public final class ApiModules {
    public static final org.koin.core.module.Module module = test.hcesdk.mpay.bi0.o.o(ApiModuleDefinition.INSTANCE);
}
