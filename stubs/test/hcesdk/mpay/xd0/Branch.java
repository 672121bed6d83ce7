// Stand-in for Branch under the renamed and minified names that the bundled code uses (Branch can't
// be had here; the work is done by io.branch.referral.Branch, which this extends).
package test.hcesdk.mpay.xd0;

import android.content.Context;

import org.json.JSONObject;

public class Branch extends io.branch.referral.Branch {
    /** The instance that the app keeps once h has made it. */
    public static Branch r;
    /** A message to log when the SDK starts; none here. */
    public static String n_2 = "";
    /** Whether the start waits for a plug-in's runtime (s is the current value, q once set). */
    public static boolean s;
    public static boolean q;

    /** The instance that h made last (getInstance). */
    public static Branch instance;
    /** The user id last given to the SDK. */
    public static String userId;

    public final String branchKey;
    public final PrefHelper prefHelper;
    public final ServerRequestQueue requestQueue = new ServerRequestQueue();

    protected Branch(Context context, String branchKey) {
        super(context);
        this.branchKey = branchKey;
        this.prefHelper = PrefHelper.getInstance(context);
    }

    public static Branch getInstance() {
        return instance;
    }

    /** The parameters stored as JSON text, or an empty object when there are none. */
    public static JSONObject parseJson(String text) {
        if (text == null || PrefHelper.NO_VALUE.equals(text)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /** Sets up the SDK with the app's key and makes the instance the current one. */
    public static Branch h(Context context, String branchKey) {
        Branch branch = new Branch(context, branchKey);
        setCurrent(branch);
        instance = branch;
        return branch;
    }

    public interface Callback {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
