// Stand-in for Branch's identity request under the renamed name that the bundled code uses (Branch
// can't be had here; see io.branch.referral.Branch): the user's id in the payload, and the callback
// that hears how it went.
package test.hcesdk.mpay.xd0;

import android.content.Context;

import org.json.JSONException;

public class SetIdentityRequest extends ServerRequest {
    public final Branch.Callback callback;

    public SetIdentityRequest(Context context, Branch.Callback callback, String userId) {
        super(context);
        this.callback = callback;
        try {
            payload.put("identity", userId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
