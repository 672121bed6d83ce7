/*
 * PendingRequest implementation that only stores the WalletSession passed in and defines no
 * behaviour here.
 */
package test.hcesdk.mpay.presenter;

import test.hcesdk.mpay.digitalcard.PendingRequest;
import test.hcesdk.mpay.session5.WalletSession;

public final class PendingRequestHolder implements PendingRequest {
    public final WalletSession store;

    public PendingRequestHolder(WalletSession store) {
        this.store = store;
    }
}
