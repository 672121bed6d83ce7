// Stand-in for the Facebook SDK's auto-logging setting (Facebook can't be had here): with no Facebook
// app events here, automatic logging is off.
package test.hcesdk.mpay.sdk;

public final class SdkFeatures {
    private SdkFeatures() {
    }

    public static boolean isAutoLogEnabled() {
        return false;
    }
}
