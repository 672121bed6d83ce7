// Stand-in for the app-protection (RASP) SDK's shared-preferences storage (R8 name threat.PreferenceStore;
// the vendor SDK's core is not in this build): the SDK's preferences, read directly and written through it.
package test.hcesdk.mpay.threat;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putStringSet(String key, Set<String> values) {
        preferences.edit().putStringSet(key, values).apply();
    }
}
