/*
 * Holds qrModule, built once at class initialization by passing QrModuleDefinition.INSTANCE to
 * bi0.o.o.
 */
package test.hcesdk.mpay.di13;

import org.koin.core.module.Module;

public final class QrModule {

    public static final Module qrModule = test.hcesdk.mpay.bi0.o.o(QrModuleDefinition.INSTANCE);
}
