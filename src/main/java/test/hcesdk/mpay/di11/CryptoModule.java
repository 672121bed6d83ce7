/*
 * Koin Module built once, at class load, from CryptoModuleDefinition.
 */
package test.hcesdk.mpay.di11;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class CryptoModule {
    public static final Module module = o.o(CryptoModuleDefinition.instance);
}
