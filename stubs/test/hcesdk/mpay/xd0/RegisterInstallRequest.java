// Stand-in for Branch's install request under the renamed name that the bundled code uses (Branch
// can't be had here; see io.branch.referral.Branch).
package test.hcesdk.mpay.xd0;

import android.content.Context;

public class RegisterInstallRequest extends ServerRequest {
    public RegisterInstallRequest(Context context) {
        super(context);
    }
}
