/*
 * Holds a mutable store option, which starts as Contracts.DefaultOption.INSTANCE until a caller
 * replaces it.
 */
package test.hcesdk.mpay.util;

import test.hcesdk.mpay.contract.Contracts;

public final class StoreConfig {
    public Contracts.Option store;

    public StoreConfig() {
        this.store = Contracts.DefaultOption.INSTANCE;
    }
}
