package test.hcesdk.mpay.di6;

import test.hcesdk.mpay.bi0.o;

public final class AppModule {
    public static final test.hcesdk.mpay.il0.a module = o.o(ModuleDefinition.INSTANCE);
}
