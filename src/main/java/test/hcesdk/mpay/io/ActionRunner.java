/*
 * Adapts a Ledger to PinTracker, so that each refresh call resets that ledger.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.Ledger;

public final class ActionRunner implements PinTracker {
    public final Ledger ledger;

    public ActionRunner(Ledger ledger) {
        this.ledger = ledger;
    }

    @Override
    public final void refresh() {
        ledger.reset();
    }
}
