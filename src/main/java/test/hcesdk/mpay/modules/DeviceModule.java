/*
 * Holds the Koin Module that bi0.o.o returns for DeviceModuleDefinition.INSTANCE, set once when
 * the class initializes.
 */
package test.hcesdk.mpay.modules;

public final class DeviceModule {
    public static final org.koin.core.module.Module deviceModule = test.hcesdk.mpay.bi0.o.o(DeviceModuleDefinition.INSTANCE);
}
