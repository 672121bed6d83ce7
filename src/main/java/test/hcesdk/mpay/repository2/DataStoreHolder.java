/*
 * Builds a single n0 with argument 7 when constructed and keeps it for the holder's lifetime.
 */
package test.hcesdk.mpay.repository2;

import test.hcesdk.mpay.common.n0;

public final class DataStoreHolder {
    public final n0 store;

    public DataStoreHolder() {
        n0 store = new n0(7);
        this.store = store;
    }
}
