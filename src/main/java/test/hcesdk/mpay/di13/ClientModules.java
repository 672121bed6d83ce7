package test.hcesdk.mpay.di13;

public final class ClientModules {
    /**
     * Created once, at class initialization, from ClientModuleDefinition.INSTANCE.
     */
    public static final test.hcesdk.mpay.il0.a module = test.hcesdk.mpay.bi0.o.o(ClientModuleDefinition.INSTANCE);
}
