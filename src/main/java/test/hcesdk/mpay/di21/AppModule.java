package test.hcesdk.mpay.di21;

import test.hcesdk.mpay.bi0.o;
import test.hcesdk.mpay.il0.a;

public final class AppModule {
    public static final a appModule;

    static {
        appModule = o.o(Definition.INSTANCE);
    }
}
