package test.hcesdk.mpay.di26;

import test.hcesdk.mpay.bi0.o;
import test.hcesdk.mpay.il0.Module;

public final class AppModule {
    /**
     * Built once, at class load, from AppModuleDefinition's single shared instance.
     */
    public static final Module module = o.o(AppModuleDefinition.instance);
}
