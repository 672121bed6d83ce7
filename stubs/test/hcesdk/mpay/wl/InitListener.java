// Stand-in for Branch's session listener under the renamed name that the bundled code uses (Branch
// can't be had here; see io.branch.referral.Branch).
package test.hcesdk.mpay.wl;

import org.json.JSONObject;

import test.hcesdk.mpay.xd0.BranchError;

public interface InitListener {
    void onInitFinished(JSONObject referringParams, BranchError error);
}
