/*
 * ClearCallback that empties the given CardStore each time notifyDone is called.
 */
package test.hcesdk.mpay.wt;

import test.hcesdk.mpay.service.ClearCallback;
import test.hcesdk.mpay.f30.CardStore;

public final class SessionStoreClearer implements ClearCallback {
    public final CardStore store;

    public SessionStoreClearer(CardStore store2) {
        this.store = store2;
    }

    @Override
    public final void notifyDone() {
        this.store.clear();
    }
}
