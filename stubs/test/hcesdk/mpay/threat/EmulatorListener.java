// Stand-in for the app-protection (RASP) SDK's HTTP-proxy observer (R8 name threat.EmulatorListener; the
// vendor SDK's core is not in this build): told each proxy setting that the proxy monitor reads.
package test.hcesdk.mpay.threat;

import test.hcesdk.mpay.detection.HttpProxyDetection;

public interface EmulatorListener {
    void onHttpProxyDetected(HttpProxyDetection detection);
}
