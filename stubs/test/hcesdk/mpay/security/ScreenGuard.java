// Stand-in for the app-protection SDK's screen guard (R8 name security.ScreenGuard), which is not
// rebuilt here: what a screen-sharing detection is handed to.
package test.hcesdk.mpay.security;

import test.hcesdk.mpay.detection.ScreenSharingDetection;

public interface ScreenGuard {
    void onDetection(ScreenSharingDetection detection);
}
