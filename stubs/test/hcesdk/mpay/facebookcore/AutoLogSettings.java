// Stand-in for the Facebook SDK's user settings (R8 name facebookcore.AutoLogSettings; Facebook can't
// be had here): automatic logging of app events is off.
package test.hcesdk.mpay.facebookcore;

public final class AutoLogSettings {
    private AutoLogSettings() {
    }

    public static boolean isAutoLogEnabled() {
        return false;
    }
}
