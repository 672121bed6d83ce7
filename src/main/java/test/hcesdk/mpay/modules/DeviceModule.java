package test.hcesdk.mpay.modules;

public final class DeviceModule {
    public static final test.hcesdk.mpay.il0.a deviceModule = test.hcesdk.mpay.bi0.o.o(DeviceModuleDefinition.INSTANCE);
}
