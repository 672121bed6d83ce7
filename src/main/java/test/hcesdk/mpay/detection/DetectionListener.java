package test.hcesdk.mpay.detection;

/**
 * Callbacks may arrive on a background thread when the listener was registered from the main
 * thread.
 */
public interface DetectionListener {
    void onHookingDetected(boolean z);

    void onEmulatorDetected(boolean z);

    void onRootDetection(RootDetection rootDetection);

    void onEmulatorDetection(EmulatorDetection emulatorDetection);

    void onTapjackingDetection(TapjackingDetection tapjackingDetection);

    void onHttpProxyDetection(HttpProxyDetection proxyDetection);

    void onRepackagingDetection(RepackagingResult repackagingDetection);

    void onDebuggerDetected(boolean z);
}
