// Stand-in for the app-protection (RASP) SDK's screen-reader blocker (R8 name threat.ScreenReaderGuard; the
// vendor SDK's core is not in this build): the accessibility delegate that a blocked activity's views get,
// and its log source.
package test.hcesdk.mpay.threat;

import android.view.View;

import test.hcesdk.mpay.appprotection.AppProtection;

public final class ScreenReaderGuard {
    public final View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate();
    public final ThreatSource logger = new ThreatSource("ScreenReader", AppProtection.RaspManager.logger);
}
