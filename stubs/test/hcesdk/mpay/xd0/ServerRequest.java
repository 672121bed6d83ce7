// Stand-in for Branch's server request under the renamed name that the bundled code uses (Branch
// can't be had here; see io.branch.referral.Branch). No attribution server is reached: a request
// holds what it would send.
package test.hcesdk.mpay.xd0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

public abstract class ServerRequest {
    public final Context context;
    public final PrefHelper prefHelper;
    public final JSONObject payload = new JSONObject();
    /** Set when the SDK's tracking is off: the request is not sent. */
    public boolean disabled;

    protected ServerRequest(Context context) {
        this.context = context;
        this.prefHelper = PrefHelper.getInstance(context);
    }

    /** Whether the device has a network connection. */
    @SuppressWarnings("deprecation")
    public static boolean hasNetworkAccess(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
