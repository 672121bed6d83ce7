/*
 * Adapts a ConnectionState and a Condition to Toggleable. isSet reads the state's enabled flag,
 * clear sets that flag to true, and isEnabled returns what the condition reports.
 */
package test.hcesdk.mpay.wt;

import test.hcesdk.mpay.auth2.Condition;
import test.hcesdk.mpay.session5.Toggleable;
import test.hcesdk.mpay.session6.ConnectionState;

public final class FeatureFlagGate implements Toggleable {
    public final Condition enabledCheck;
    public final ConnectionState prefs;

    public FeatureFlagGate(ConnectionState prefs2, Condition enabledCheck2) {
        this.prefs = prefs2;
        this.enabledCheck = enabledCheck2;
    }

    @Override
    public final boolean isSet() {
        return this.prefs.isEnabled();
    }

    @Override
    public final void clear() {
        this.prefs.setEnabled(true);
    }

    @Override
    public final boolean isEnabled() {
        // Evaluated on every call, with no caching.
        return this.enabledCheck.invoke();
    }
}
