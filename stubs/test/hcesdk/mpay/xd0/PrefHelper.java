// Stand-in for Branch's preference store under the renamed name that the bundled code uses (Branch
// can't be had here; see io.branch.referral.Branch): the SDK's values in the app's private
// preferences, and the parameters of the current session.
package test.hcesdk.mpay.xd0;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class PrefHelper {
    /** What getString gives for a key that holds nothing. */
    public static final String NO_VALUE = "bnc_no_value";

    private static PrefHelper instance;

    private final SharedPreferences prefs;
    /** The current session's parameters (the app adds its anonymous id). */
    public final JSONObject sessionParams = new JSONObject();
    /** The install's preinstall campaign and partner. */
    public final JSONObject installMetadata = new JSONObject();
    /** Values that go with each request. */
    public final JSONObject requestMetadata = new JSONObject();

    PrefHelper(Context context) {
        this.prefs = context.getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
    }

    public static synchronized PrefHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefHelper(context.getApplicationContext());
        }
        return instance;
    }

    public String getString(String key) {
        return prefs.getString(key, NO_VALUE);
    }

    /** The install's metadata under key, or "" when there is none. */
    public String getInstallMetadata(String key) {
        return installMetadata.optString(key, "");
    }

    public void setString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
