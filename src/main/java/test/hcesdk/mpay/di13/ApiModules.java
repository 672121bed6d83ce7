package test.hcesdk.mpay.di13;

public final class ApiModules {
    /**
     * Created once, at class initialization, from ApiModuleDefinition.INSTANCE. Every reader
     * shares this field.
     */
    public static final test.hcesdk.mpay.il0.a module = test.hcesdk.mpay.bi0.o.o(ApiModuleDefinition.INSTANCE);
}
