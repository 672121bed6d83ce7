package test.hcesdk.mpay.modules;

public final class CameraModule {
    /**
     * Built once at class initialization; every reader shares this one instance.
     */
    public static final test.hcesdk.mpay.il0.a cameraModule = test.hcesdk.mpay.bi0.o.o(CameraModuleDefinition.INSTANCE);
}
