package test.hcesdk.mpay.callback;

/** The screens whose start, stop and errors a tracking.ScreenTracker reports. */
public enum ScreenType {
    HOME_SCREEN("home"),
    ACQUISITION("acquisition");

    public final String screenName;

    ScreenType(String screenName) {
        this.screenName = screenName;
    }
}
