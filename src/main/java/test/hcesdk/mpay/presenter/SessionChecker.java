/*
 * Availability check that delegates to WalletSession.isValid, so the answer follows the session's
 * validity at each call.
 */
package test.hcesdk.mpay.presenter;

import test.hcesdk.mpay.digitalcard.Availability;
import test.hcesdk.mpay.session5.WalletSession;

public final class SessionChecker implements Availability {
    public final WalletSession store;

    public SessionChecker(WalletSession store) {
        this.store = store;
    }

    @Override
    public final boolean isAvailable() {
        return store.isValid();
    }
}
