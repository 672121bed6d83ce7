/*
 * Adapts a FlagProvider to ReadinessCheck. The check passes exactly when isEnabled returns true,
 * and the flag is read again on every invoke with nothing cached.
 */
package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.digitalcard.ReadinessCheck;
import test.hcesdk.mpay.enrollment4.FlagProvider;

public final class CardEligibilityCheck implements ReadinessCheck {
    public final FlagProvider eligibility;

    public CardEligibilityCheck(FlagProvider eligibility) {
        this.eligibility = eligibility;
    }

    @Override // test.hcesdk.mpay.digitalcard.ReadinessCheck
    public final boolean invoke() {
        return this.eligibility.isEnabled();
    }
}
