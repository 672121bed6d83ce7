package test.hcesdk.mpay.animation;

import test.hcesdk.mpay.bi0.o;

public final class AppModule {
    /**
     * Built once, at class initialization, from AppModuleDefinition's registrations.
     */
    public static final test.hcesdk.mpay.il0.a appModule = o.o(AppModuleDefinition.INSTANCE);
}
