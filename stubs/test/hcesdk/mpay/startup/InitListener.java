// Stand-in for Branch's session listener under the second renamed name that the bundled code
// registers it by (Branch can't be had here; see io.branch.referral.Branch).
package test.hcesdk.mpay.startup;

import org.json.JSONObject;

import test.hcesdk.mpay.xd0.BranchError;

public interface InitListener {
    void onInitFinished(JSONObject referringParams, BranchError error);
}
