package test.hcesdk.mpay.settings

import android.content.SharedPreferences

/**
 * The client's stored settings: the signed-in token's JSON (AuthTokenRepository), kept in the
 * preferences it is given (the app's secure preferences, securestorage.SecurePrefsFactory).
 */
class ClientSettings(private val prefs: SharedPreferences) {
    var authTokenJson: String?
        get() = prefs.getString(AUTH_TOKEN_JSON, null)
        set(value) = prefs.edit().putString(AUTH_TOKEN_JSON, value).apply()

    private companion object {
        const val AUTH_TOKEN_JSON = "auth_token_json"
    }
}
