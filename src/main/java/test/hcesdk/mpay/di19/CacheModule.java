/*
 * Exposes one Koin module whose definitions come from CacheModuleDefinition.INSTANCE, passed to
 * o.o.
 */
package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.bi0.o;

public final class CacheModule {

    public static final org.koin.core.module.Module MODULE = o.o(CacheModuleDefinition.INSTANCE);
}
