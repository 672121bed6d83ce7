/*
 * Callback contract for detection results: screen sharing, ADB and debugger findings arrive as
 * booleans, and the other checks arrive as result objects.
 */
package test.hcesdk.mpay.detection;

public interface DetectionListener {
    void onScreenSharingDetected(boolean z);

    void onAdbDetected(boolean z);

    void onRootDetected(RootDetection rootDetection);

    void onEmulatorDetected(EmulatorDetection emulatorDetection);

    void onTapjackingDetection(TapjackingDetection tapjackingDetection);

    void onHttpProxyDetection(HttpProxyDetection proxyDetection);

    void onRepackagingDetected(RepackagingResult repackagingDetection);

    void onDebuggerDetected(boolean z);
}
