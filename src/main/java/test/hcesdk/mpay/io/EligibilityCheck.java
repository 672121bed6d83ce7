/*
 * Adapts a Ledger to EnabledCheck, reporting enabled exactly when the ledger's isReady returns
 * true.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.Ledger;

public final class EligibilityCheck implements EnabledCheck {
    public final Ledger service;


    public EligibilityCheck(Ledger service) {
        this.service = service;
    }

    @Override
    public final boolean isEnabled() {
        return service.isReady();
    }
}
