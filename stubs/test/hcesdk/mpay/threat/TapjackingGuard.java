// Stand-in for the app-protection (RASP) SDK's tapjacking protection (R8 name threat.TapjackingGuard; the
// vendor SDK's core is not in this build): its log source.
package test.hcesdk.mpay.threat;

import test.hcesdk.mpay.appprotection.AppProtection;

public final class TapjackingGuard {
    public final ThreatSource logger = new ThreatSource("Tapjacking", AppProtection.RaspManager.logger);
}
