/*
 * EligibilityMarker implementation that only stores the WalletSession it is given and declares no
 * methods of its own.
 */
package test.hcesdk.mpay.presenter;

import test.hcesdk.mpay.digitalcard.EligibilityMarker;
import test.hcesdk.mpay.session5.WalletSession;

public final class EligibilityMarkerHolder implements EligibilityMarker {
    public final WalletSession store;

    public EligibilityMarkerHolder(WalletSession store) {
        this.store = store;
    }
}
