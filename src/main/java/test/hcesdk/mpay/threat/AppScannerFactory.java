package test.hcesdk.mpay.threat;

/**
 * Creates a scanner for an APK.
 */
public interface AppScannerFactory {

    /**
     * Called once per APK to be scanned, with that APK's metadata.
     */
    AppScanner createScanner(ApkInfo apkInfo);
}
