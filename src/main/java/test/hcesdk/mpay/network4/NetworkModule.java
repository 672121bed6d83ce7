/*
 * Creates the Koin module once, when the class loads, by passing NetworkModuleDefinition.INSTANCE
 * to o.o.
 */
package test.hcesdk.mpay.network4;

import test.hcesdk.mpay.bi0.o;

public final class NetworkModule {
    public static final org.koin.core.module.Module module = o.o(NetworkModuleDefinition.INSTANCE);
}
