/*
 * Holds the Koin Module that bi0.o.o returns for CameraModuleDefinition.INSTANCE, set once when
 * the class initializes.
 */
package test.hcesdk.mpay.modules;

public final class CameraModule {
    public static final org.koin.core.module.Module cameraModule = test.hcesdk.mpay.bi0.o.o(CameraModuleDefinition.INSTANCE);
}
