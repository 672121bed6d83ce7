/*
 * Exposes walletModule, which o.o builds from WalletModuleDefinition's registration lambda.
 */
package test.hcesdk.mpay.walletmodule;

import test.hcesdk.mpay.bi0.o;
import org.koin.core.module.Module;

public final class WalletModule {
    public static final Module walletModule = o.o(WalletModuleDefinition.INSTANCE);
}
