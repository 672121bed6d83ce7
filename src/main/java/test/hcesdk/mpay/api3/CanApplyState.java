package test.hcesdk.mpay.api3;

/**
 * The app's stored application preferences (repository2.AppPrefsStore over the preference model):
 * the saved token, auto-login, push notifications and the stored mode.
 */
public interface CanApplyState {
    String getToken();

    boolean isAutoLogin();

    void setAutoLogin(boolean enabled);

    boolean isPushEnabled();

    void setPushEnabled(boolean enabled);

    Mode getMode();

    /** Whether the customer cancelled the application (the splash tells them once, then clears it). */
    boolean isCanceled();

    void setCanceled(boolean canceled);

    /** Whether the key exchange said this device can apply (KeysRepositoryImpl stores it). */
    void setCanApply(boolean canApply);

    /** What setCanApply stored: whether a new user may register from the sign-in screens (io.IoUtils). */
    boolean getCanApply();

    /** The stored mode: the country the app runs for (CountryResolver's country); the preference holds one of these names. */
    enum Mode {
        US("+1"), ID("+62"), TH("+66");

        /** The country's phone code, put before a typed mobile number. */
        public final String code;

        Mode(String code) {
            this.code = code;
        }
    }
}
