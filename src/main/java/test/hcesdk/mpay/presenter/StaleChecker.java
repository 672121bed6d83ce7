/*
 * Treats the session as eligible once its stored timestamp has aged past a fixed threshold.
 */
package test.hcesdk.mpay.presenter;

import test.hcesdk.mpay.digitalcard.Eligibility;
import test.hcesdk.mpay.session5.WalletSession;
import test.hcesdk.mpay.time.Clock;

public final class StaleChecker implements Eligibility {
    public final Clock clock;
    public final WalletSession store;

    public StaleChecker(Clock clock, WalletSession store) {
        this.clock = clock;
        this.store = store;
    }

    @Override
    public final boolean isEligible() {
        // The check is strictly greater than 300000 ms: now 1000000 with a stored 600000 gives
        // 400000, so true, while a gap of exactly 300000 gives false.
        return clock.now().getTime() - store.getTimestamp() > 300000L;
    }
}
