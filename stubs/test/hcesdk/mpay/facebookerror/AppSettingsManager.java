// Stand-in for the Facebook SDK's app-settings manager (R8 name facebookerror.AppSettingsManager;
// Facebook can't be had here): there is no Facebook server, so a settings request answers an empty
// JSON object; parsed settings are cached by application id; no caller waits on the load.
package test.hcesdk.mpay.facebookerror;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class AppSettingsManager {
    public static final String TAG = "FetchedAppSettingsManager";
    public static final Map<String, AppSettings> appSettingsCache = new ConcurrentHashMap<>();
    public static final AtomicReference<LoadState> loadingState = new AtomicReference<>(LoadState.NOT_LOADED);
    public static boolean warningMessageLogged;

    public enum LoadState { NOT_LOADED, LOADING, SUCCESS, ERROR }

    private AppSettingsManager() {
    }

    public static JSONObject requestAppSettings() {
        return new JSONObject();
    }

    /** The settings in the JSON for the application id (its warning message, if any), cached under the id. */
    public static AppSettings parseAppSettings(JSONObject settingsJSON, String applicationId) {
        AppSettings settings = new AppSettings(settingsJSON.optString("warning_message", null));
        appSettingsCache.put(applicationId, settings);
        return settings;
    }

    public static void pollCallbacks() {
    }
}
