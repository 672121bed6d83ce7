package test.hcesdk.mpay.di11;

import test.hcesdk.mpay.bi0.o;
import test.hcesdk.mpay.il0.Module;

public final class CryptoModule {
    public static final Module module = o.o(CryptoModuleDefinition.instance);
}
