/*
 * Holds the Koin Module obtained by handing AuthNetworkModuleDefinition.INSTANCE to a helper.
 */
package test.hcesdk.mpay.di13;

import org.koin.core.module.Module;

public final class AuthNetworkModule {

    public static final Module authModule = test.hcesdk.mpay.bi0.o.o(AuthNetworkModuleDefinition.INSTANCE);
}
