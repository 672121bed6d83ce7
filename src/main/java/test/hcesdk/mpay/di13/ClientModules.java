/*
 * Holds the module that bi0.o.o returns for ClientModuleDefinition.INSTANCE, set once when the
 * class loads.
 */
package test.hcesdk.mpay.di13;

public final class ClientModules {
    public static final org.koin.core.module.Module module = test.hcesdk.mpay.bi0.o.o(ClientModuleDefinition.INSTANCE);
}
