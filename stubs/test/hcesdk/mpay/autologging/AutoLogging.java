// Stand-in for the Facebook SDK's automatic app-event logging (R8 name autologging.AutoLogging;
// Facebook can't be had here): its log tag.
package test.hcesdk.mpay.autologging;

public final class AutoLogging {
    public static final String TAG = "AutomaticAppEvents";

    private AutoLogging() {
    }
}
