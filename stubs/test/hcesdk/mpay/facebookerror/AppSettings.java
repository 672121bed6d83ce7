// Stand-in for the Facebook SDK's fetched app settings (R8 name facebookerror.AppSettings; Facebook
// can't be had here): the settings' warning message, if they carry one.
package test.hcesdk.mpay.facebookerror;

public final class AppSettings {
    private final String warningMessage;

    public AppSettings(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    public String getWarningMessage() {
        return warningMessage;
    }
}
