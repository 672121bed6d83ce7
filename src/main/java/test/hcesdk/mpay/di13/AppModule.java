/*
 * Holds the Koin Module obtained by handing AppModuleDefinition.INSTANCE to a helper.
 */
package test.hcesdk.mpay.di13;

import org.koin.core.module.Module;

public final class AppModule {

    public static final Module appModule = test.hcesdk.mpay.bi0.o.o(AppModuleDefinition.INSTANCE);
}
