package test.hcesdk.mpay.bootstrap;

public final class StartupModules {
    /**
     * Built once, during class initialization, from StartupModuleInit, which registers both
     * definitions.
     */
    public static final test.hcesdk.mpay.il0.a startupModule = test.hcesdk.mpay.bi0.o.o(StartupModuleInit.INSTANCE);

}
