package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.bi0.o;

public final class CacheModule {

    /**
     * Built once, at class initialization, from the definitions in CacheModuleDefinition.
     */
    public static final test.hcesdk.mpay.il0.a MODULE = o.o(CacheModuleDefinition.INSTANCE);
}
