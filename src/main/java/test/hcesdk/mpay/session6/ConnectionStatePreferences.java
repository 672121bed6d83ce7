package test.hcesdk.mpay.session6;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * session6.ConnectionState, which nothing in the first commit implements (di31 registers this): the
 * flag that each successful unlock or sign-in step (biometric, face, card PIN, the MFA log-in)
 * clears, kept in the app's preferences; unset until something sets it.
 */
public final class ConnectionStatePreferences implements ConnectionState {
    private final SharedPreferences preferences;

    public ConnectionStatePreferences(Context context) {
        this.preferences = context.getSharedPreferences("connection_state", Context.MODE_PRIVATE);
    }

    @Override
    public boolean isEnabled() {
        return preferences.getBoolean("enabled", false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean("enabled", enabled).apply();
    }
}
